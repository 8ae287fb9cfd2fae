package unnamed

import java.util.Date

/** The step counter's reading at one point of a session, and the steps of the current day. */
data class StepCount(
    override val index: Long,
    override val date: Date,
    val steps: Long,
    val currentDaySteps: Int,
) : TimedRecord(index, date)
