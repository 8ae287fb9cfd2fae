// Part of the phone's stand-in (NOT a real device): plays Firebase Cloud Messaging (pushes and new tokens handed
// to the app's messaging service), the notification shade, the ringer switch, the media player, and another app
// that reads the app's shared providers.
package device

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.ContentValues
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.os.Looper
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlin.concurrent.thread
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

object PushDevice {
    private val app get() = RuntimeEnvironment.getApplication()
    private val notificationManager get() = app.getSystemService(NotificationManager::class.java)!!
    private var messages = 0

    /** The media player plays any sound the app gives it for 3 s. */
    fun setUp() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }

    /** The app's messaging service, as the manifest names it for MESSAGING_EVENT. */
    private fun service(): FirebaseMessagingService {
        val name = app.packageManager.resolveService(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
            ?.serviceInfo?.name ?: error("the manifest has no messaging service")
        return Robolectric.buildService(Class.forName(name).asSubclass(Service::class.java)).create().get() as FirebaseMessagingService
    }

    /** Delivers a push whose data is the JSON object [json] through the app's messaging service, on a thread of its own as FCM does. */
    fun deliver(json: String) {
        val data = Json.parseToJsonElement(json).jsonObject.mapValues { it.value.jsonPrimitive.content }
        val message = RemoteMessage.Builder("device@fcm.googleapis.com").setMessageId("m${++messages}").setData(data).build()
        val service = service()
        var failure: Throwable? = null
        val delivery = thread { try { service.onMessageReceived(message) } catch (e: Throwable) { failure = e } }
        while (delivery.isAlive) { shadowOf(Looper.getMainLooper()).idle(); delivery.join(10) }
        failure?.let { throw it }
    }

    fun newToken(token: String) = service().onNewToken(token)

    /** The posted notifications: id, channel, title, text and subtext. */
    fun notifications(): List<String> = notificationManager.activeNotifications.map {
        val extras = it.notification.extras
        "#${it.id} [${it.notification.channelId}] ${extras.getCharSequence(Notification.EXTRA_TITLE)} | " +
            "${extras.getCharSequence(Notification.EXTRA_TEXT)} | ${extras.getCharSequence(Notification.EXTRA_SUB_TEXT)}"
    }

    /** Taps the [index]th notification (its content intent fires) or swipes it away (its delete intent fires). */
    fun open(index: Int, tap: Boolean) {
        val posted = notificationManager.activeNotifications[index]
        // As the system does, a cancelled intent (replaced by a later notification's) is not sent.
        try { (if (tap) posted.notification.contentIntent else posted.notification.deleteIntent)?.send() } catch (e: PendingIntent.CanceledException) { println("its intent was cancelled") }
        if (!tap || posted.notification.flags and Notification.FLAG_AUTO_CANCEL != 0) notificationManager.cancel(posted.tag, posted.id)
    }

    /** A broadcast to the app's receiver of that class, or else of that action. */
    fun broadcast(name: String) = app.sendBroadcast(runCatching { Intent(app, Class.forName(name)) }.getOrElse { Intent(name) })

    /** Switches the ringer to normal, vibrate or silent; the system tells of it by broadcast. */
    fun ringer(name: String) {
        val mode = listOf("silent", "vibrate", "normal").indexOf(name).takeIf { it >= 0 } ?: error("ringer normal|vibrate|silent")
        app.getSystemService(AudioManager::class.java)!!.ringerMode = mode
        app.sendBroadcast(Intent(AudioManager.RINGER_MODE_CHANGED_ACTION).putExtra(AudioManager.EXTRA_RINGER_MODE, mode))
    }

    /** Another app, one that holds the app's share permission, queries [uri]: its rows, as column=value. */
    fun query(uri: String): List<String> {
        shadowOf(app).grantPermissions("${app.packageName}.permission.SHARE_TOKEN")
        return app.contentResolver.query(Uri.parse(uri), null, null, null, null)!!.use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor.columnNames.joinToString(" ") { "$it=${cursor.getString(cursor.getColumnIndexOrThrow(it))}" } else null }.toList()
        }
    }

    /** Another app, one that holds the app's share permission, updates [uri] with no values: the rows changed. */
    fun update(uri: String): Int {
        shadowOf(app).grantPermissions("${app.packageName}.permission.SHARE_TOKEN")
        return app.contentResolver.update(Uri.parse(uri), ContentValues(), null, null)
    }
}
