package app.location

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.TimeUnit
import org.nordatra.geo.producer.presentation.receiver.PassiveFusedReceiver
import org.nordatra.geo.producer.presentation.service.SessionService
import unnamed.CoordinatePriority
import unnamed.Logger
import unnamed.ThrowableUtils

/**
 * Fixes that other apps ask the fused provider for start a session: through the receiver (and the
 * worker) when the WorkManager feature is on, else through the session service.
 */
class PassiveFusedManager(private val context: Context) {

    private val client by lazy { LocationServices.getFusedLocationProviderClient(context) }

    private fun createPendingIntent(isWorkManagerFeatureEnabled: Boolean, updateFlag: Int): PendingIntent? {
        val flag = updateFlag or if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_MUTABLE
        }
        return if (isWorkManagerFeatureEnabled) {
            PendingIntent.getBroadcast(context, REQUEST_CODE, Intent(context, PassiveFusedReceiver::class.java), flag)
        } else {
            val intent = Intent(context, SessionService::class.java).setAction("ActionPassiveFused")
            PendingIntent.getService(context, REQUEST_CODE, intent, flag)
        }
    }

    @SuppressLint("MissingPermission")
    fun subscribe(task: TrackingEvent.StartPassive) {
        val pendingIntent = createPendingIntent(task.isWorkManagerFeatureEnabled, PendingIntent.FLAG_UPDATE_CURRENT)
            ?: return Logger.tag(TAG).warn("Not subscribed - no intent")
        val priority = when (task.priority) {
            CoordinatePriority.HIGH_ACCURACY -> Priority.PRIORITY_HIGH_ACCURACY
            CoordinatePriority.BALANCED_POWER_ACCURACY -> Priority.PRIORITY_BALANCED_POWER_ACCURACY
            CoordinatePriority.LOW_POWER -> Priority.PRIORITY_LOW_POWER
            CoordinatePriority.NO_POWER -> Priority.PRIORITY_PASSIVE
        }
        val request = LocationRequest.Builder(priority, task.minTime)
            .setMinUpdateDistanceMeters(task.minDistance)
            .build()
        try {
            Tasks.await(client.requestLocationUpdates(request, pendingIntent), task.maxWait, TimeUnit.MILLISECONDS)
            Logger.tag(TAG).info("Subscribed")
        } catch (e: Exception) {
            Logger.tag(TAG).warn("Not subscribed - ${ThrowableUtils.describe(e)}")
        }
    }

    fun unsubscribe(task: TrackingEvent.StopPassive) {
        val pendingIntent = createPendingIntent(task.isWorkManagerFeatureEnabled, PendingIntent.FLAG_NO_CREATE)
            ?: return Logger.tag(TAG).warn("Not unsubscribed - no intent")
        try {
            Tasks.await(client.removeLocationUpdates(pendingIntent), task.maxWait, TimeUnit.MILLISECONDS)
            Logger.tag(TAG).info("Unsubscribed")
        } catch (e: Exception) {
            Logger.tag(TAG).warn("Not unsubscribed - ${ThrowableUtils.describe(e)}")
        } finally {
            pendingIntent.cancel()
        }
    }

    companion object {
        private const val TAG = "PassiveFusedManager"
        private const val REQUEST_CODE = 6748602
    }
}
