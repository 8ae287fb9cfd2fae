package unnamed

object AttrResources {
    val popupTheme = R.attr.RoundedTopCornersRegularLightDismissCloseFullBottomSheetTheme
    val popupBackgroundColor = R.attr.popupBackgroundColor
    val popupBackground = R.attr.popupBackground
}
