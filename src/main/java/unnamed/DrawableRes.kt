package unnamed

object DrawableRes {
    val ic_whitelist_success = R.drawable.ic_whitelist_success
    val pingoStart = R.drawable.pedometer_pingo_start
    val pingoStep = R.drawable.pedometer_pingo_step
}
