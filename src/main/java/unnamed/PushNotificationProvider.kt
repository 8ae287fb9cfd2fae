package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat

/**
 * A push's notification on the app's notifications channel: its title and text; a tap opens the app.
 */
class PushNotificationProvider(private val context: Context) : NotificationProvider {
    override fun createNotification(content: NotificationContent): Notification? = when (content) {
        is NotificationContent.Push -> {
            val open = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent()
            NotificationCompat.Builder(context, "FMK_CHANNEL_NOTIFICATIONS")
                .setSmallIcon(R.drawable.pingo)
                .setContentTitle(content.message.title)
                .setContentText(content.message.body)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, content.id, open, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
                .build()
        }
    }
}
