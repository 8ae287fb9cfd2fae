/*
 * Orders light samples by timestamp, earliest first, for MonitoringConverter sorting.
 */
package unnamed

class LightComparator: Comparator<LightSample> {
    override fun compare(o1: LightSample, o2: LightSample): Int {
        return compareValues(o1.timestamp, o2.timestamp)
    }
}
