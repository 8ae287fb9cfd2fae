/*
 * Orders battery samples by timestamp, earliest first, for MonitoringConverter sorting.
 */
package unnamed

class BatteryComparator: Comparator<BatterySample> {
    override fun compare(o1: BatterySample, o2: BatterySample): Int {
        return compareValues(o1.timestamp, o2.timestamp)
    }
}
