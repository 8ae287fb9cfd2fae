package unnamed

import java.util.Date

/** One gyroscope reading of a session. */
data class GyroscopeSample(
    override val index: Long,
    override val date: Date,
    val x: Float,
    val y: Float,
    val z: Float,
) : TimedRecord(index, date)
