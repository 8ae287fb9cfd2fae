package unnamed

object Dimens {
    val textComboPaddingStart = R.dimen.text_combo_padding_start
    val textComboPaddingEnd = R.dimen.text_combo_padding_end
}
