package unnamed

import android.app.Notification
import androidx.core.os.bundleOf

/**
 * The to-do push's notification: the push's title and text; a tap opens the launcher with the push's
 * message, which the home screen's push handler reads to open the task.
 */
class ToDoNotificationBuilder(
    private val notificationBuilder: PushNotificationBuilder,
    private val intentFactory: PushIntentFactory,
) {
    fun build(type: ToDoNotificationType.Task): Notification = notificationBuilder.build(type.pushInfo, "FMK_CHANNEL_NOTIFICATIONS", null)
        .setContentIntent(intentFactory.createPendingIntent(type.pushInfo, bundleOf("message" to type.pushInfo.message)))
        .build()
}
