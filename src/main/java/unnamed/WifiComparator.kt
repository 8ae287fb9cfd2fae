/*
 * Orders Wi-Fi samples by timestamp, earliest first, for MonitoringConverter sorting.
 */
package unnamed

class WifiComparator: Comparator<WifiSample> {
    override fun compare(o1: WifiSample, o2: WifiSample): Int {
        return compareValues(o1.timestamp, o2.timestamp)
    }
}
