package unnamed

import android.app.Notification

/** Builds the notification that shows a kind of content; null when it shows none. */
interface NotificationProvider {
    fun createNotification(content: NotificationContent): Notification?
}
