/*
 * Orders accelerometer samples by ascending timestamp for merging sample lists.
 */
package unnamed

class MonitoringStateComparator : Comparator<AccelerometerSample> {
    override fun compare(a: AccelerometerSample, b: AccelerometerSample): Int =
        compareValues(a.timestamp, b.timestamp)
}
