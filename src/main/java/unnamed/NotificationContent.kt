package unnamed

/** What a notification shows: a push message, posted under [Push.id]. */
sealed class NotificationContent {
    class Push(val message: PushMessage, val id: Int) : NotificationContent()
}
