package org.nordatra.geo.producer.presentation.receiver

import android.content.Context
import android.content.Intent
import com.google.android.gms.location.ActivityTransitionResult
import com.google.android.gms.location.DetectedActivity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import unnamed.ActivityInfo
import unnamed.ActivityType
import unnamed.DetectorReceiver
import unnamed.Logger
import unnamed.PushLogger

/**
 * Signal from Transition Activity Recognition
 */
internal class ActivityReceiver: DetectorReceiver() {

    /**
     * Records a single transition as one activity at 100 percent.
     */
    override fun onReceive(context: Context, intent: Intent) {
        Logger.tag(TAG).info("On receive")
        val result = ActivityTransitionResult.extractResult(intent)
        val events = result?.transitionEvents
        if (!events.isNullOrEmpty()) {
            // Only the first ENTER transition (type 0) is used. Other transitions in the batch are
            // ignored.
            val event = events.firstOrNull { it.transitionType == 0 }
            event?.let {
                val activity = when(it.activityType) {
                    DetectedActivity.IN_VEHICLE -> ActivityType.IN_VEHICLE
                    DetectedActivity.ON_BICYCLE -> ActivityType.ON_BICYCLE
                    DetectedActivity.ON_FOOT -> ActivityType.ON_FOOT
                    DetectedActivity.RUNNING -> ActivityType.RUNNING
                    DetectedActivity.STILL -> ActivityType.STILL
                    DetectedActivity.TILTING -> ActivityType.TILTING
                    DetectedActivity.WALKING -> ActivityType.WALKING
                    else -> ActivityType.UNKNOWN
                }
                // The timestamp comes from the provider's clock at receipt, not from the
                // transition itself.
                val sample = ActivityInfo(
                        TimeUnit.NANOSECONDS.toMillis(it.elapsedRealTimeNanos),
                        PushLogger.manager.provider.now(),
                        mapOf(activity to 100)
                )
                // The sample is saved even when the store is disabled. Only reporting checks that
                // flag.
                val pending = goAsync()
                runBlocking(Dispatchers.IO) { PushLogger.manager.executor.saveActivityEvent(sample) }
                if(!PushLogger.manager.store.isActive()) reportActivity(
                        activity,
                        context
                )
                // Finished only after both the save and the report are done.
                pending.finish()
            }
        }
    }
}

private const val TAG = "ActivityReceiver"
