package unnamed

/**
 * The pedometer's step thresholds: the reference lines of the week diagram, the marks of the today bar and the
 * analytics buckets. The same limits are named DistanceLimit/Distance in some callers.
 */
enum class StepLimit(val value: Int) {
    LIMIT_1(0),
    LIMIT_2(3000),
    LIMIT_3(4500),
    LIMIT_4(6000),
}
