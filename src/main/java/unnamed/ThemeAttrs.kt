package unnamed

object ThemeAttrs {
    val textComboTitleAppearance = R.attr.textComboTitleAppearance
    val textComboSubtitleAppearance = R.attr.textComboSubtitleAppearance
    val textComboTitleColor = R.attr.textComboTitleColor
    val textComboSubtitleColor = R.attr.textComboSubtitleColor
    val textComboSubtitleTopMargin = R.attr.textComboSubtitleTopMargin
}
