package app.location

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.TimeUnit
import org.nordatra.geo.producer.presentation.service.SessionService
import unnamed.Logger
import unnamed.ThrowableUtils

/** Leaving the place where the phone stood starts a session: geofences around it, a near and a far one. */
class StationManager(private val context: Context) {

    private val client by lazy { LocationServices.getGeofencingClient(context) }

    private fun createPendingIntent(updateFlag: Int): PendingIntent? {
        val flag = updateFlag or if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_MUTABLE
        }
        val intent = Intent(context, SessionService::class.java).setAction("ActionStation")
        return PendingIntent.getService(context, REQUEST_CODE, intent, flag)
    }

    @SuppressLint("MissingPermission")
    fun subscribe(task: TrackingEvent.StartStation) {
        val pendingIntent = createPendingIntent(PendingIntent.FLAG_UPDATE_CURRENT)
            ?: return Logger.tag(TAG).warn("Not subscribed - no intent")
        val fences = listOf("StationLow" to task.lowRadius, "StationHigh" to task.highRadius).map { (id, radius) ->
            Geofence.Builder()
                .setRequestId(id)
                .setCircularRegion(task.latitude, task.longitude, radius)
                .setExpirationDuration(Geofence.NEVER_EXPIRE)
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_EXIT)
                .build()
        }
        val request = GeofencingRequest.Builder()
            .setInitialTrigger(0)
            .addGeofences(fences)
            .build()
        try {
            Tasks.await(client.addGeofences(request, pendingIntent), task.maxWait, TimeUnit.MILLISECONDS)
            Logger.tag(TAG).info("Subscribed")
        } catch (e: Exception) {
            Logger.tag(TAG).warn("Not subscribed - ${ThrowableUtils.describe(e)}")
        }
    }

    fun unsubscribe(isWorkManagerFeatureEnabled: Boolean, stopTimeout: Long) {
        val pendingIntent = createPendingIntent(PendingIntent.FLAG_NO_CREATE)
            ?: return Logger.tag(TAG).warn("Not unsubscribed - no intent")
        try {
            Tasks.await(client.removeGeofences(pendingIntent), stopTimeout, TimeUnit.MILLISECONDS)
            Logger.tag(TAG).info("Unsubscribed")
        } catch (e: Exception) {
            Logger.tag(TAG).warn("Not unsubscribed - ${ThrowableUtils.describe(e)}")
        } finally {
            pendingIntent.cancel()
        }
    }

    companion object {
        private const val TAG = "StationManager"
        private const val REQUEST_CODE = 6748604
    }
}
