package unnamed

import java.util.Date

/** One battery reading of a session: charging or not, and the level in percent. */
data class BatterySample(
    override val index: Long,
    override val date: Date,
    val isCharging: Boolean,
    val level: Int,
) : TimedRecord(index, date)
