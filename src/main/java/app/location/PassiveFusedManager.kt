package app.location

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import org.nordatra.geo.producer.presentation.receiver.PassiveFusedReceiver
import org.nordatra.geo.producer.presentation.service.SessionService
import unnamed.CoordinatePriority

/**
 * Fixes that other apps ask the fused provider for start a session: through the receiver (and the
 * worker) when the WorkManager feature is on, else through the session service.
 */
class PassiveFusedManager(private val context: Context) {

    private val client by lazy { LocationServices.getFusedLocationProviderClient(context) }

    private fun createPendingIntent(isWorkManagerFeatureEnabled: Boolean, updateFlag: Int): PendingIntent? {
        val flag = PendingIntentTasks.flags(updateFlag)
        return if (isWorkManagerFeatureEnabled) {
            PendingIntent.getBroadcast(context, REQUEST_CODE, Intent(context, PassiveFusedReceiver::class.java), flag)
        } else {
            val intent = Intent(context, SessionService::class.java).setAction("ActionPassiveFused")
            PendingIntent.getService(context, REQUEST_CODE, intent, flag)
        }
    }

    @SuppressLint("MissingPermission")
    fun subscribe(task: TrackingEvent.StartPassive) {
        val priority = when (task.priority) {
            CoordinatePriority.HIGH_ACCURACY -> Priority.PRIORITY_HIGH_ACCURACY
            CoordinatePriority.BALANCED_POWER_ACCURACY -> Priority.PRIORITY_BALANCED_POWER_ACCURACY
            CoordinatePriority.LOW_POWER -> Priority.PRIORITY_LOW_POWER
            CoordinatePriority.NO_POWER -> Priority.PRIORITY_PASSIVE
        }
        val request = LocationRequest.Builder(priority, task.minTime)
            .setMinUpdateDistanceMeters(task.minDistance)
            .build()
        PendingIntentTasks.subscribe(TAG, createPendingIntent(task.isWorkManagerFeatureEnabled, PendingIntent.FLAG_UPDATE_CURRENT), task.maxWait) {
            client.requestLocationUpdates(request, it)
        }
    }

    fun unsubscribe(task: TrackingEvent.StopPassive) {
        PendingIntentTasks.unsubscribe(TAG, createPendingIntent(task.isWorkManagerFeatureEnabled, PendingIntent.FLAG_NO_CREATE), task.maxWait) {
            client.removeLocationUpdates(it)
        }
    }

    companion object {
        private const val TAG = "PassiveFusedManager"
        private const val REQUEST_CODE = 6748602
    }
}
