package unnamed

/** Layouts of the full-screen popups (BlankFullScreenPopupFragment's layoutRes). */
object PopupStyles {
    val instructions = R.layout.popup_full_screen
}
