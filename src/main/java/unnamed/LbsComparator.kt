/*
 * Orders Lbs values by timestamp, earliest first, for MonitoringConverter sorting.
 */
package unnamed

import app.location.Lbs

class LbsComparator: Comparator<Lbs> {
    override fun compare(o1: Lbs, o2: Lbs): Int {
        return compareValues(o1.timestamp, o2.timestamp)
    }
}
