package app.location

import java.util.Date
import unnamed.ActivityType

/**
 * Each ActivityType maps to at most one Int confidence; locationId may be absent.
 */
data class ActivityEntity(
    val id: Long,
    val index: Long,
    val locationId: Long?,
    val sessionId: Long,
    val date: Date,
    val elapsedRealtimeMillis: Long,
    val time: Date,
    val activitiesWithConfidences: Map<ActivityType, Int>
)
