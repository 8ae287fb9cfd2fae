package unnamed

object DrawableRes {
    val ic_whitelist_success = R.drawable.ic_whitelist_success
}
