package unnamed

class StepsComparator: Comparator<StepCount> {
    override fun compare(o1: StepCount, o2: StepCount): Int {
        // Ascending by timestamp; ties return 0 and keep stable-sort order.
        return compareValues(o1.timestamp, o2.timestamp)
    }
}
