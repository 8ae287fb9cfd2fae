package unnamed

import java.util.Date

/** One accelerometer reading of a session. */
data class AccelerometerSample(
    override val index: Long,
    override val date: Date,
    val x: Float,
    val y: Float,
    val z: Float,
) : TimedRecord(index, date)
