package unnamed

object RateStringRes {
    val TITLE = R.string.rate_app_title
    val MESSAGE = R.string.rate_app_message
}
