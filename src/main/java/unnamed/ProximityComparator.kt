package unnamed

class ProximityComparator: Comparator<ProximitySample> {
    override fun compare(o1: ProximitySample, o2: ProximitySample): Int {
        // Sorts ascending by timestamp; equal timestamps compare as 0.
        return compareValues(o1.timestamp, o2.timestamp)
    }
}
