package unnamed

object BottomSheetStyles {
    val STYLE = R.style.BottomSheetDialogTheme
}
