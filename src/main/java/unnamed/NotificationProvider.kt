package unnamed

import android.app.Notification

/** Builds the notifications of a kind; null for a type it does not build. */
interface NotificationProvider {
    fun getNotification(type: NotificationType): Notification?

    /** A push's custom notification: the to-do task notification of that push. */
    fun build(args: CustomNotificationArgs): Notification? = getNotification(ToDoNotificationType.Task(args.pushInfo, args.notificationId))

    /** The notification that shows a content: a push's is its to-do task notification, as [build] makes it. */
    fun createNotification(content: NotificationContent): Notification? = when (content) {
        is NotificationContent.Push -> content.message.push?.let { build(CustomNotificationArgs(it, content.id)) }
    }
}
