/*
 * Turns push data into a high-priority, auto-cancelling notification builder. build maps a Push
 * into buildNotification and replaces a missing title or text with empty strings.
 * buildNotification sets the icon, ticker, lights, category, an optional big picture and the
 * sound, and attaches a delete intent. That intent is a broadcast with action push_cancelled
 * carrying the user and push ids, so a dismissal can be tied back to its push. Callers still build
 * and post the returned builder themselves.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat

class PushNotificationBuilder(
    private val context: Context,
    private val paramsDelegate: PushParamsDelegate,
    soundProvider: ResourceUris
) {

    /**
     * This is read once at construction and used whenever a caller passes no sound.
     */
    private val defaultSound: Uri = soundProvider.getSecondResourceUri()

    private fun buildCancelIntent(currentUserId: String?, currentPushId: String?): PendingIntent {
        val intent = paramsDelegate.newIntent()
        intent.setAction("push_cancelled")
        // Null or empty ids are left out of the extras, but both still feed the request code
        // below.
        if (!currentUserId.isNullOrEmpty()) {
            intent.putExtra("EXTRA_USER_ID", currentUserId)
        }
        if (!currentPushId.isNullOrEmpty()) {
            intent.putExtra("EXTRA_PUSH_ID", currentPushId)
        }
        // Extras don't count in PendingIntent matching, so the request code is derived from the
        // ids to keep each push's PendingIntent separate. FLAG_CANCEL_CURRENT replaces only a
        // PendingIntent for the same ids and keeps the latest extras.
        val flags = withImmutableFlag(PendingIntent.FLAG_CANCEL_CURRENT)
        // Pair hashing combines both ids, and a null counts as 0, so (null, null) gives request
        // code 0, and every push without ids shares that one PendingIntent.
        val requestCode = (currentUserId to currentPushId).hashCode()
        return PendingIntent.getBroadcast(context, requestCode, intent, flags)
    }

    fun build(pushInfo: Push, channelId: String, soundUri: Uri?): NotificationCompat.Builder {
        return buildNotification(
            image = pushInfo.image,
            title = pushInfo.title ?: "",
            text = pushInfo.text ?: "",
            channelId = channelId,
            currentUserId = pushInfo.userId,
            currentPushId = pushInfo.pushId,
            soundUri = soundUri,
        )
    }

    fun buildNotification(
        image: Bitmap?,
        title: String,
        text: String,
        channelId: String,
        currentUserId: String? = null,
        currentPushId: String? = null,
        soundUri: Uri? = null,
    ): NotificationCompat.Builder {

        // A sound supplied by the caller wins; otherwise the default resource is used.
        val sound = soundUri ?: defaultSound
        val pushNotification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(paramsDelegate.getSmallIcon())
            .setTicker(context.getString(paramsDelegate.getTitleRes()))
            .setContentTitle(title)
            .setContentText(text)
            .setLights(Color.BLUE, 750, 1000)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_EVENT)
            .setDeleteIntent(buildCancelIntent(currentUserId, currentPushId))
            .setAutoCancel(true)

        // The big-picture style is added only when an image is present; otherwise the notification
        // uses the default layout.
        image?.let {
            NotificationCompat.BigPictureStyle()
                .bigPicture(it).also { style ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        style.showBigPictureWhenCollapsed(true)
                    }
                }.let { style ->
                    pushNotification.setStyle(style)
                }
        }

        // Any exception thrown while setting the sound is logged, and the builder is still
        // returned without that sound, so the notification can still be shown.
        try {
            pushNotification.setSound(sound)
        } catch (e: Exception) {
            ErrorLogger.logError(e)
        }

        return pushNotification
    }
}
