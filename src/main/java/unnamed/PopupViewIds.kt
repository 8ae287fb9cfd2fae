package unnamed

object PopupViewIds {
    val contentContainer = R.id.popupContentContainer
}
