package app.location

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Build
import androidx.core.content.getSystemService
import org.nordatra.geo.producer.presentation.service.SessionService
import unnamed.Logger
import unnamed.ThrowableUtils

/** Fixes that other apps ask the platform for start a session through the session service. */
class PassiveManager(private val context: Context) {

    private fun createPendingIntent(updateFlag: Int): PendingIntent? {
        val flag = updateFlag or if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_MUTABLE
        }
        val intent = Intent(context, SessionService::class.java).setAction("ActionPassive")
        return PendingIntent.getService(context, REQUEST_CODE, intent, flag)
    }

    @SuppressLint("MissingPermission")
    fun subscribe(task: TrackingEvent.StartPassive) {
        val pendingIntent = createPendingIntent(PendingIntent.FLAG_UPDATE_CURRENT)
            ?: return Logger.tag(TAG).warn("Not subscribed - no intent")
        try {
            context.getSystemService<LocationManager>()!!
                .requestLocationUpdates(LocationManager.PASSIVE_PROVIDER, task.minTime, task.minDistance, pendingIntent)
            Logger.tag(TAG).info("Subscribed")
        } catch (e: Exception) {
            Logger.tag(TAG).warn("Not subscribed - ${ThrowableUtils.describe(e)}")
        }
    }

    fun unsubscribe(task: TrackingEvent.StopPassive) {
        val pendingIntent = createPendingIntent(PendingIntent.FLAG_NO_CREATE)
            ?: return Logger.tag(TAG).warn("Not unsubscribed - no intent")
        context.getSystemService<LocationManager>()!!.removeUpdates(pendingIntent)
        pendingIntent.cancel()
        Logger.tag(TAG).info("Unsubscribed")
    }

    companion object {
        private const val TAG = "PassiveManager"
        private const val REQUEST_CODE = 6748603
    }
}
