package unnamed

/** Drawables of the app's base dialog. */
object BaseDrawables {
    @JvmField val negativeButtonBackground = R.drawable.action_dialog_negative_button
}
