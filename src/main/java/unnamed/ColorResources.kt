package unnamed

object ColorResources {
    val ACCENT = R.color.child_accent
    val toggleLeftText = R.color.toggle_left_text
    val toggleRightText = R.color.toggle_right_text
    val toggleBackground = R.color.toggle_background
    val defaultSheetBackground = R.color.default_sheet_background
    val text_link = R.color.child_link_color
    val text_primary = R.color.input_text
}
