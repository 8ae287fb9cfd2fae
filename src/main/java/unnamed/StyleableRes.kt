package unnamed

object StyleableRes {
    val buttonBlock = R.styleable.buttonBlock
    val buttonBlockBackgroundType = R.styleable.buttonBlock_backgroundType
}
