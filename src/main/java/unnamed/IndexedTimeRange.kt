/*
 * Gives start and end times as Long, plus an integer index.
 */
package unnamed

interface IndexedTimeRange {
    val startTime: Long
    val endTime: Long
    val index: Int
}
