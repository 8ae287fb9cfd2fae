package unnamed

import java.util.Date

/** One light reading of a session. */
data class LightSample(
    override val index: Long,
    override val date: Date,
    val illuminance: Float,
) : TimedRecord(index, date)
