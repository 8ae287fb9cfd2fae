package org.nordatra.geo.producer.presentation.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.location.ActivityRecognitionResult
import com.google.android.gms.location.DetectedActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import unnamed.ActivityInfo
import unnamed.ActivityType
import unnamed.Logger
import unnamed.PushLogger
import java.util.Date

/**
 * Signal from Activity Recognition
 */
internal class ActivityEventReceiver: BroadcastReceiver() {
    /**
     * Saves the whole probability list from one recognition result, keyed by mapped type.
     */
    override fun onReceive(context: Context, intent: Intent) {
        Logger.tag(TAG).info("On receive")
        val manager = PushLogger.manager
        manager.logger.start()
        val result = ActivityRecognitionResult.extractResult(intent)
        // With no result or no activities nothing is saved, but the logger is still flushed.
        if (result != null && result.probableActivities.isNotEmpty()) {
            val event = ActivityInfo(
                    result.elapsedRealtimeMillis,
                    Date(result.time),
                    result.probableActivities.associateBy(
                            { activity ->
                                when (activity.type) {
                                    DetectedActivity.IN_VEHICLE -> ActivityType.IN_VEHICLE
                                    DetectedActivity.ON_BICYCLE -> ActivityType.ON_BICYCLE
                                    DetectedActivity.ON_FOOT -> ActivityType.ON_FOOT
                                    DetectedActivity.RUNNING -> ActivityType.RUNNING
                                    DetectedActivity.STILL -> ActivityType.STILL
                                    DetectedActivity.TILTING -> ActivityType.TILTING
                                    DetectedActivity.WALKING -> ActivityType.WALKING
                                    else -> ActivityType.UNKNOWN
                                }

                            },
                            { activity -> activity.confidence }
                    )
            )
            // The save blocks this call on the IO dispatcher, and finish runs only after it
            // returns.
            val pending = goAsync()
            runBlocking(Dispatchers.IO) {
                manager.executor.saveActivityEvent(event)
                pending.finish()
            }
        }
        manager.logger.flush()
    }

    internal companion object {
        private const val TAG = "ActivityEventReceiver"
    }
}
