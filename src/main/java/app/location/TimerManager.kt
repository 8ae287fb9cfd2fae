/*
 * Schedules and cancels one timer that carries the "ActionTimer" action and a date. When the
 * task's flag is on, scheduleTimer uses SessionWorker on WorkManager; otherwise it sets an exact
 * wake-up alarm that starts SessionService. cancelTimer clears both, whichever one was used. Alarm
 * intents share one request code and action, so the cancel lookup matches them.
 */
package app.location

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import androidx.core.content.getSystemService
import androidx.work.WorkManager
import java.util.Date
import org.nordatra.geo.producer.presentation.service.SessionService
import org.nordatra.geo.producer.presentation.worker.SessionWorker
import unnamed.Logger

class TimerManager(private val context: Context) {

    /**
     * Resolved once, on first use; getSystemService may return null, and callers then skip the
     * alarm.
     */
    private val alarmManagerLazy = lazy {
        context.getSystemService<AlarmManager>()
    }

    private val alarmManager: AlarmManager?
        get() = alarmManagerLazy.value

    @Suppress("DEPRECATION")
    private fun createPendingIntent(flags: Int, date: Date?): PendingIntent? {
        val extraFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_MUTABLE
        } else {
            PendingIntent.FLAG_IMMUTABLE
        }
        val pendingFlags = flags or extraFlags
        // A null date is sent as 0. Intent matching ignores extras, so the cancel lookup still
        // finds an intent that was scheduled with a real date.
        val intent = Intent(context, SessionService::class.java)
            .addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES)
            .setAction("ActionTimer")
            .putExtra("KeyDate", date?.time ?: 0L)

        return PendingIntent.getService(context, REQUEST_CODE, intent, pendingFlags)
    }

    fun scheduleTimer(timerTask: TrackingEvent.StartTimer) {
        if (timerTask.isWorkManagerFeatureEnabled) {
            SessionWorker.enqueue(
                context,
                "ActionTimer",
                timerTask.delay,
                "KeyDate" to timerTask.date.time,
            )
            Logger.tag(TAG).info("Subscribed")
            return
        }
        // On API 31+ without exact-alarm permission, nothing is scheduled and the result is only
        // logged.
        alarmManager?.let { alarmManager ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
                Logger.tag(TAG).info("Not subscribed - no permission")
            } else {
                createPendingIntent(PendingIntent.FLAG_UPDATE_CURRENT, timerTask.date)?.let {
                    // The alarm runs on elapsed realtime, so a delay of 60000 fires one minute
                    // from now even across sleep. FLAG_UPDATE_CURRENT on the same request code
                    // replaces the date of any earlier timer.
                    alarmManager.setExactAndAllowWhileIdle(
                        AlarmManager.ELAPSED_REALTIME_WAKEUP,
                        SystemClock.elapsedRealtime() + timerTask.delay,
                        it
                    )
                    Logger.tag(TAG).info("Subscribed")
                } ?: Logger.tag(TAG).warn("Not subscribed - no intent")
            }
        } ?: Logger.tag(TAG).warn("Not subscribed - no manager")
    }


    fun cancelTimer() {
        WorkManager.getInstance(context).cancelUniqueWork("ActionTimer")
        // FLAG_NO_CREATE returns null when no matching intent exists, so cancelling with no alarm
        // set only logs a warning.
        createPendingIntent(PendingIntent.FLAG_NO_CREATE, null)?.let {
            alarmManager?.cancel(it)
            it.cancel()
            Logger.tag(TAG).info("Unsubscribed")
        } ?: Logger.tag(TAG).warn("Not unsubscribed - no intent")
    }

    companion object {
        private const val TAG = "TimerManager"
        private const val REQUEST_CODE = 11111111 - 4362503
    }
}
