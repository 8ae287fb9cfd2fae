package unnamed

object AttrRes {
    val buttonBlockBackgroundGray = R.attr.buttonBlockBackgroundGray
    val buttonBlockBackgroundWhite = R.attr.buttonBlockBackgroundWhite
    val buttonBlockDivider = R.attr.buttonBlockDivider
}
