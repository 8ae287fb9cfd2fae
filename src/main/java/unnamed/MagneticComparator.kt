/*
 * Orders magnetic samples by timestamp, earliest first, for MonitoringConverter sorting.
 */
package unnamed

class MagneticComparator: Comparator<MagneticSample> {
    override fun compare(o1: MagneticSample, o2: MagneticSample): Int {
        return compareValues(o1.timestamp, o2.timestamp)
    }
}
