package unnamed

import java.util.Date

/** One magnetic reading of a session. */
data class MagneticSample(
    override val index: Long,
    override val date: Date,
    val x: Float,
    val y: Float,
    val z: Float,
) : TimedRecord(index, date)
