package unnamed

sealed class ToDoNotificationType : NotificationType {
    /** The notification of a to-do push ("todo_custom"), posted under [notificationId]. */
    class Task(val pushInfo: Push, val notificationId: Int) : ToDoNotificationType()
}
