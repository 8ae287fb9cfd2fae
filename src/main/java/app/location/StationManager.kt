package app.location

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import org.nordatra.geo.producer.presentation.service.SessionService
import unnamed.Logger

/** Leaving the place where the phone stood starts a session: geofences around it, a near and a far one. */
class StationManager(private val context: Context) {

    private val client by lazy { LocationServices.getGeofencingClient(context) }

    private fun createPendingIntent(updateFlag: Int): PendingIntent? {
        val intent = Intent(context, SessionService::class.java).setAction("ActionStation")
        return PendingIntent.getService(context, REQUEST_CODE, intent, PendingIntentTasks.flags(updateFlag))
    }

    @SuppressLint("MissingPermission")
    fun subscribe(task: TrackingEvent.StartStation) {
        // A radius that the configuration does not set (0) gives no fence: Play services take none that small.
        val fences = listOf("StationLow" to task.lowRadius, "StationHigh" to task.highRadius).filter { it.second > 0 }.map { (id, radius) ->
            Geofence.Builder()
                .setRequestId(id)
                .setCircularRegion(task.latitude, task.longitude, radius)
                .setExpirationDuration(Geofence.NEVER_EXPIRE)
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_EXIT)
                .build()
        }
        if (fences.isEmpty()) return Logger.tag(TAG).warn("Not subscribed - no radius")
        val request = GeofencingRequest.Builder()
            .setInitialTrigger(0)
            .addGeofences(fences)
            .build()
        PendingIntentTasks.subscribe(TAG, createPendingIntent(PendingIntent.FLAG_UPDATE_CURRENT), task.maxWait) {
            client.addGeofences(request, it)
        }
    }

    fun unsubscribe(isWorkManagerFeatureEnabled: Boolean, stopTimeout: Long) {
        PendingIntentTasks.unsubscribe(TAG, createPendingIntent(PendingIntent.FLAG_NO_CREATE), stopTimeout) { client.removeGeofences(it) }
    }

    companion object {
        private const val TAG = "StationManager"
        private const val REQUEST_CODE = 6748604
    }
}
