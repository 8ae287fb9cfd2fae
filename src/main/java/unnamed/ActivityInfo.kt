package unnamed

import java.util.Date

/** Activities detected at one moment, each with its confidence, as the process stores them. */
data class ActivityInfo(
    val elapsedRealtimeMillis: Long,
    val date: Date,
    val activitiesWithConfidences: Map<ActivityType, Int>,
)
