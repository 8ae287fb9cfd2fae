package unnamed

import android.app.Notification

class ToDoNotificationProvider(private val toDoNotificationBuilder: ToDoNotificationBuilder) :
    NotificationProvider {
    override fun getNotification(type: NotificationType): Notification? {
        return when (type) {
            is ToDoNotificationType.Task -> toDoNotificationBuilder.build(type)
            else -> null
        }
    }
}
