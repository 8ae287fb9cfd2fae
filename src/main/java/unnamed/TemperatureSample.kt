package unnamed

import java.util.Date

/** One temperature reading of a session. */
data class TemperatureSample(
    override val index: Long,
    override val date: Date,
    val temperature: Float,
) : TimedRecord(index, date)
