package unnamed

import android.app.Notification

/** The notification that the host app shows while a session runs in the foreground. */
interface NotificationConfig {

    fun getNotificationId(): Int

    fun getNotification(): Notification
}
