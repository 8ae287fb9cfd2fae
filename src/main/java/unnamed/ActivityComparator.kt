/*
 * Orders activity records by timestamp, earliest first, for MonitoringConverter sorting.
 */
package unnamed

class ActivityComparator: Comparator<ActivityRecord> {
    override fun compare(o1: ActivityRecord, o2: ActivityRecord): Int {
        return compareValues(o1.timestamp, o2.timestamp)
    }
}
