/*
 * Orders accelerometer samples by timestamp, earliest first, for MonitoringConverter sorting.
 */
package unnamed

class AccelerometerComparator: Comparator<AccelerometerSample> {
    override fun compare(o1: AccelerometerSample, o2: AccelerometerSample): Int {
        return compareValues(o1.timestamp, o2.timestamp)
    }
}
