package unnamed

class TemperatureComparator: Comparator<TemperatureSample> {
    override fun compare(o1: TemperatureSample, o2: TemperatureSample): Int {
        // Oldest sample first; samples with equal timestamps count as equal.
        return compareValues(o1.timestamp, o2.timestamp)
    }
}
