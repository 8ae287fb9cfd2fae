package unnamed

import java.util.Date

/** One pressure reading of a session. */
data class PressureSample(
    override val index: Long,
    override val date: Date,
    val pressure: Float,
) : TimedRecord(index, date)
