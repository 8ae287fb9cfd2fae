package app.location

import java.util.Date
import unnamed.ActivityType
import unnamed.CoordinatePriority
import zaldatia.ConfigAndroid

/**
 * The tasks that a session hands its managers as it ends: what starts the next session. Each kind starts when the
 * server's trigger settings enable it (the timer, the passive fixes, activity transitions; the station around the
 * session's last fix; activity recognition with an interval, sleep segments with a wait), else it stops.
 */
internal fun triggerTasks(triggers: ConfigAndroid, now: Date, lastFix: CoordinateEntity?, isWorkManager: Boolean): List<TrackingEvent> = listOf(
    with(triggers.timerConfig) {
        if (isTimerEnable) TrackingEvent.StartTimer(Date(now.time + delay), delay, isWorkManager) else TrackingEvent.StopTimer
    },
    with(triggers.stationConfig) {
        if (isStationEnable && lastFix != null) {
            TrackingEvent.StartStation(lastFix.latitude, lastFix.longitude, radius, highRadius, stationMaxWait, isWorkManager)
        } else TrackingEvent.StopStation(stationMaxWait, isWorkManager)
    },
    with(triggers.passiveConfig) {
        if (isPassiveEnable) {
            val priority = when (priority) {
                100 -> CoordinatePriority.HIGH_ACCURACY
                102 -> CoordinatePriority.BALANCED_POWER_ACCURACY
                104 -> CoordinatePriority.LOW_POWER
                else -> CoordinatePriority.NO_POWER
            }
            TrackingEvent.StartPassive(priority, minTime, minDistance, passiveMaxWait, isWorkManager)
        } else TrackingEvent.StopPassive(passiveMaxWait, isWorkManager)
    },
    with(triggers.activityConfig) {
        if (isActivityEnable) {
            val activities = activitiesList.mapNotNull { activity -> ActivityType.entries.find { it.name == activity.name } }.toSet()
            TrackingEvent.StartActivity(activities, activityMaxWait, isWorkManager)
        } else TrackingEvent.StopActivity(activityMaxWait, isWorkManager)
    },
    with(triggers.activityConfig) {
        if (activityEventInterval > 0) TrackingEvent.StartActivityEvent(activityEventMaxWait, activityEventInterval)
        else TrackingEvent.StopActivityEvent(activityEventMaxWait)
    },
    with(triggers.sleepConfig) {
        if (sleepMaxWait > 0) TrackingEvent.StartSleepEvent(sleepMaxWait) else TrackingEvent.StopSleepEvent(sleepMaxWait)
    },
)
