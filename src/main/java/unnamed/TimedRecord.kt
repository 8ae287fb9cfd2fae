package unnamed

import java.util.Date

/**
 * Base for records that keep both a raw timestamp and a Date.
 */
abstract class TimedRecord(
    private val timestamp: Long,
    private val date: Date,
)
