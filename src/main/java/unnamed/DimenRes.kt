package unnamed

object DimenRes {
    val textSize = R.dimen.diagram_text_size
    val buttonBlockPaddingTop = R.dimen.button_block_padding_top
    val buttonBlockPaddingBottom = R.dimen.button_block_padding_bottom
    val buttonBlockPaddingStart = R.dimen.button_block_padding_start
    val buttonBlockPaddingEnd = R.dimen.button_block_padding_end
    val pingoSize = R.dimen.pedometer_pingo_size
    val pingoMarginLarge = R.dimen.pedometer_pingo_margin_large
    val pingoMarginSmall = R.dimen.pedometer_pingo_margin_small
}
