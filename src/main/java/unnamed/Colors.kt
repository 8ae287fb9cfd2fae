package unnamed

object Colors {
    val buttonShadow = R.color.button_shadow
}
