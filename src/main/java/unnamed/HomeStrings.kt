package unnamed

object HomeStrings {
    val sosSent = R.string.home_sos_sent
    val sosNotSent = R.string.home_sos_not_sent
    val sosSendError = R.string.home_sos_send_error
    val commonError = R.string.home_common_error
    val familyJoinError = R.string.home_family_join_error
}
