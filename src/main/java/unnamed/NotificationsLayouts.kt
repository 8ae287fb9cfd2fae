package unnamed

object NotificationsLayouts {
    val debugNotificationActivity = R.layout.debug_notification_activity
}
