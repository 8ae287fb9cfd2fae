package unnamed

import java.util.Date

/**
 * Base for records that keep both a raw timestamp and a Date: the timestamp is the record's
 * position in its session.
 */
abstract class TimedRecord(
    open val index: Long,
    open val date: Date,
) {
    val timestamp: Long get() = index
}
