package unnamed

object StyleResources {
    val popupSheet = R.style.positive_child_popup
    val popupSheetDark = R.style.RoundedTopCornersRegularDarkDismissCloseFullBottomSheetTheme
    val todo_child_popup = R.style.todo_child_popup
}
