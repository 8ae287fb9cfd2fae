/*
 * Describes, as a closed set of immutable values, each command or reading that drives tracking.
 * These are start and stop pairs for passive location updates, station watching, activity
 * tracking, and sleep and activity events, plus step readings and a timer. Because the class is
 * sealed, an exhaustive when expression over it must handle every subtype added here. Most start
 * and stop events carry maxWait, and several carry isWorkManagerFeatureEnabled.
 */
package app.location

import java.util.Date
import unnamed.ActivityType
import unnamed.CoordinatePriority

sealed class TrackingEvent {

    data class StartPassive(
        val priority: CoordinatePriority,
        val minTime: Long,
        val minDistance: Float,
        val maxWait: Long,
        val isWorkManagerFeatureEnabled: Boolean,
    ) : TrackingEvent()

    data class StopPassive(
        val maxWait: Long,
        val isWorkManagerFeatureEnabled: Boolean,
    ) : TrackingEvent()

    data class StartStation(
        val latitude: Double,
        val longitude: Double,
        val lowRadius: Float,
        val highRadius: Float,
        val maxWait: Long,
        val isWorkManagerFeatureEnabled: Boolean,
    ) : TrackingEvent()

    data class StopStation(
        val maxWait: Long,
        val isWorkManagerFeatureEnabled: Boolean,
    ) : TrackingEvent()

    data class StartActivity(
        val activities: Set<ActivityType>,
        val maxWait: Long,
        val isWorkManagerFeatureEnabled: Boolean,
    ) : TrackingEvent()

    data class StopActivity(
        val maxWait: Long,
        val isWorkManagerFeatureEnabled: Boolean,
    ) : TrackingEvent()

    data class Steps(
        val date: Date,
        val count: Long,
        val countOfCurrentDay: Int,
    ) : TrackingEvent()

    data class StartSleepEvent(
        val maxWait: Long,
    ) : TrackingEvent()

    data class StopSleepEvent(
        val maxWait: Long,
    ) : TrackingEvent()

    data class StartActivityEvent(
        val maxWait: Long,
        val activityDetectionInterval: Long,
    ) : TrackingEvent()

    data class StopActivityEvent(
        val maxWait: Long,
    ) : TrackingEvent()

    data class StartTimer(
        val date: Date,
        val delay: Long,
        val isWorkManagerFeatureEnabled: Boolean,
    ) : TrackingEvent()

    /**
     * A data object because stopping the timer needs no parameters, so every use shares one
     * instance with a readable toString.
     */
    data object StopTimer : TrackingEvent()
}
