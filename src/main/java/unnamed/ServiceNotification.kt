/*
 * Holds a notification's content and options, and its companion builds one fixed notification from
 * them. createNotification makes a ServiceNotification with a localized title, no text and the
 * CHILD icon, then passes its fields into a NotificationCompat builder.
 */
package unnamed

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat

/**
 * By default the priority is -1 and the channel is the foreground service channel. The click
 * intent, custom views and sound stay null unless given.
 */
data class ServiceNotification(val title: String?, val text: String?, val icon: NotificationIcon,
                               val priority: Int = -1,
                               val channelId: String = "CHANNEL_FOREGROUND_SERVICE",
                               val clickIntent: Intent? = null,
                               val customCollapsedViews: RemoteViews? = null,
                               val customExpandedViews: RemoteViews? = null, val soundUri: Uri? = null) {
    companion object {
        /** The device monitor's foreground notification: one id (a guess: the code names none). */
        fun getNotificationId(context: Context): Int = 1836

        /** The device monitor's notification, in the foreground services' channel. */
        fun createNotification(context: Context): Notification =
            ServiceNotification(context.getString(R.string.device_monitor_title), null, NotificationIcon.CHILD).run {
                // The builder receives only the channel, title, text, small icon resource and
                // priority. The other fields are not read here.
                NotificationCompat.Builder(context, channelId).setContentTitle(title).setContentText(text)
                    .setSmallIcon(icon.iconRes).setPriority(priority).build()
            }
    }
}
