package unnamed

class CustomNotificationArgs(val pushInfo: Push, val notificationId: Int)
