package unnamed

/**
 * The views of a full-screen popup's layout that BlankFullScreenPopupFragment takes after its layout,
 * in its order: the close pin, the dim background, and the sheet that the bottom-sheet behavior moves.
 */
object PopupColors {
    val background = R.id.popupPin
    val statusBar = R.id.popupDim
    val navigationBar = R.id.popupSheet
}
