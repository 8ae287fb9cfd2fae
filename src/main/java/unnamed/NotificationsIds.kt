package unnamed

object NotificationsIds {
    val pushRadioButton = R.id.pushRadioButton
}
