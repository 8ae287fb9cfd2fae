package unnamed

class PressureComparator: Comparator<PressureSample> {
    override fun compare(o1: PressureSample, o2: PressureSample): Int {
        // Sorts by timestamp ascending; equal timestamps are treated as ties.
        return compareValues(o1.timestamp, o2.timestamp)
    }
}
