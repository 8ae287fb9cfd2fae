package unnamed

import app.location.LbsMeasurement

class LbsComparator: Comparator<LbsMeasurement> {
    override fun compare(o1: LbsMeasurement, o2: LbsMeasurement): Int {
        // Measurements sort oldest first; equal timestamps count as equal.
        return compareValues(o1.timestamp, o2.timestamp)
    }
}
