package unnamed

import android.app.Notification

/** Builds the notifications of a kind; null for a type it does not build. */
interface NotificationProvider {
    fun getNotification(type: NotificationType): Notification?

    /** A push's custom notification: the to-do task notification of that push. */
    fun build(args: CustomNotificationArgs): Notification? = getNotification(ToDoNotificationType.Task(args.pushInfo, args.notificationId))
}
