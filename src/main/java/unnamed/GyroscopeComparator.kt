/*
 * Orders gyroscope samples by timestamp, earliest first, for MonitoringConverter sorting.
 */
package unnamed

class GyroscopeComparator: Comparator<GyroscopeSample> {
    override fun compare(o1: GyroscopeSample, o2: GyroscopeSample): Int {
        return compareValues(o1.timestamp, o2.timestamp)
    }
}
