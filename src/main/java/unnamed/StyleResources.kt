package unnamed

object StyleResources {
    val popupSheet = R.style.positive_child_popup
    val popupSheetDark = R.style.RoundedTopCornersRegularDarkDismissCloseFullBottomSheetTheme
}
