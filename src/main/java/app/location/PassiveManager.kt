package app.location

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import androidx.core.content.getSystemService
import com.google.android.gms.tasks.Tasks
import org.nordatra.geo.producer.presentation.service.SessionService

/** Fixes that other apps ask the platform for start a session through the session service. */
class PassiveManager(private val context: Context) {

    private fun createPendingIntent(updateFlag: Int): PendingIntent? {
        val intent = Intent(context, SessionService::class.java).setAction("ActionPassive")
        return PendingIntent.getService(context, REQUEST_CODE, intent, PendingIntentTasks.flags(updateFlag))
    }

    /** The platform's calls return at once: they are handed on as done tasks. */
    @SuppressLint("MissingPermission")
    fun subscribe(task: TrackingEvent.StartPassive) {
        PendingIntentTasks.subscribe(TAG, createPendingIntent(PendingIntent.FLAG_UPDATE_CURRENT), task.maxWait) {
            Tasks.forResult(context.getSystemService<LocationManager>()!!
                .requestLocationUpdates(LocationManager.PASSIVE_PROVIDER, task.minTime, task.minDistance, it))
        }
    }

    fun unsubscribe(task: TrackingEvent.StopPassive) {
        PendingIntentTasks.unsubscribe(TAG, createPendingIntent(PendingIntent.FLAG_NO_CREATE), task.maxWait) {
            Tasks.forResult(context.getSystemService<LocationManager>()!!.removeUpdates(it))
        }
    }

    companion object {
        private const val TAG = "PassiveManager"
        private const val REQUEST_CODE = 6748603
    }
}
