package unnamed

object UiKitStrings {
    val common_skip = R.string.common_skip
}
