/*
 * Orders GpsFix values by timestamp, earliest first, for MonitoringConverter sorting.
 */
package unnamed

import app.location.GpsFix

class GpsComparator: Comparator<GpsFix> {
    override fun compare(o1: GpsFix, o2: GpsFix): Int {
        return compareValues(o1.timestamp, o2.timestamp)
    }
}
