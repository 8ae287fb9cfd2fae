package unnamed

import java.util.Date

/** One proximity reading of a session. */
data class ProximitySample(
    override val index: Long,
    override val date: Date,
    val proximity: Float,
) : TimedRecord(index, date)
