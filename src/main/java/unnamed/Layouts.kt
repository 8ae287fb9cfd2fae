package unnamed

object Layouts {
    val LAYOUT_ALPHA = R.layout.popup_rating_alpha
    val LAYOUT_GAMMA = R.layout.popup_rating_gamma
    val LAYOUT_DELTA = R.layout.popup_rating_delta
    val LAYOUT_EPSILON = R.layout.popup_rating_epsilon
    val LAYOUT_ZETA = R.layout.popup_rating_zeta
    val LAYOUT_ETA = R.layout.popup_rating_eta
    val SELFCLOSE_DIALOG = R.layout.selfclose_dialog
    val activityMain = R.layout.activity_main
}
