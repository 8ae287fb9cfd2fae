package app.location

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.google.android.gms.location.ActivityRecognition
import org.nordatra.geo.producer.presentation.receiver.ActivityEventReceiver

/** Activity recognition's periodic results, stored by the receiver for the sessions to read. */
class ActivityEventManager(private val context: Context) {

    private val client by lazy { ActivityRecognition.getClient(context) }

    private fun createPendingIntent(updateFlag: Int): PendingIntent? =
        PendingIntent.getBroadcast(context, REQUEST_CODE, Intent(context, ActivityEventReceiver::class.java), PendingIntentTasks.flags(updateFlag))

    @SuppressLint("MissingPermission")
    fun subscribe(task: TrackingEvent.StartActivityEvent) {
        PendingIntentTasks.subscribe(TAG, createPendingIntent(PendingIntent.FLAG_UPDATE_CURRENT), task.maxWait) {
            client.requestActivityUpdates(task.activityDetectionInterval, it)
        }
    }

    @SuppressLint("MissingPermission")
    fun unsubscribe(task: TrackingEvent.StopActivityEvent) {
        PendingIntentTasks.unsubscribe(TAG, createPendingIntent(PendingIntent.FLAG_NO_CREATE), task.maxWait) { client.removeActivityUpdates(it) }
    }

    companion object {
        private const val TAG = "ActivityEventManager"
        private const val REQUEST_CODE = 6748605
    }
}
