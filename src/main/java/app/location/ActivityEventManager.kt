package app.location

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.google.android.gms.location.ActivityRecognition
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.TimeUnit
import org.nordatra.geo.producer.presentation.receiver.ActivityEventReceiver
import unnamed.Logger
import unnamed.ThrowableUtils

/** Activity recognition's periodic results, stored by the receiver for the sessions to read. */
class ActivityEventManager(private val context: Context) {

    private val client by lazy { ActivityRecognition.getClient(context) }

    private fun createPendingIntent(updateFlag: Int): PendingIntent? {
        val flag = updateFlag or if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_MUTABLE
        }
        return PendingIntent.getBroadcast(context, REQUEST_CODE, Intent(context, ActivityEventReceiver::class.java), flag)
    }

    @SuppressLint("MissingPermission")
    fun subscribe(task: TrackingEvent.StartActivityEvent) {
        val pendingIntent = createPendingIntent(PendingIntent.FLAG_UPDATE_CURRENT)
            ?: return Logger.tag(TAG).warn("Not subscribed - no intent")
        try {
            Tasks.await(client.requestActivityUpdates(task.activityDetectionInterval, pendingIntent), task.maxWait, TimeUnit.MILLISECONDS)
            Logger.tag(TAG).info("Subscribed")
        } catch (e: Exception) {
            Logger.tag(TAG).warn("Not subscribed - ${ThrowableUtils.describe(e)}")
        }
    }

    @SuppressLint("MissingPermission")
    fun unsubscribe(task: TrackingEvent.StopActivityEvent) {
        val pendingIntent = createPendingIntent(PendingIntent.FLAG_NO_CREATE)
            ?: return Logger.tag(TAG).warn("Not unsubscribed - no intent")
        try {
            Tasks.await(client.removeActivityUpdates(pendingIntent), task.maxWait, TimeUnit.MILLISECONDS)
            Logger.tag(TAG).info("Unsubscribed")
        } catch (e: Exception) {
            Logger.tag(TAG).warn("Not unsubscribed - ${ThrowableUtils.describe(e)}")
        } finally {
            pendingIntent.cancel()
        }
    }

    companion object {
        private const val TAG = "ActivityEventManager"
        private const val REQUEST_CODE = 6748605
    }
}
