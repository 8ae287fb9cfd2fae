package unnamed

import java.util.Date

/** The detected activities at one point of a session, each with its confidence. */
data class ActivityRecord(
    override val index: Long,
    override val date: Date,
    val elapsedRealtimeMillis: Long,
    val time: Date,
    val confidences: Map<ActivityType, Int>,
) : TimedRecord(index, date)
