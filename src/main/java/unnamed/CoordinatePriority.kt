package unnamed

/** How hard the location request works for a fix. */
enum class CoordinatePriority {
    HIGH_ACCURACY,
    BALANCED_POWER_ACCURACY,
    LOW_POWER,
    NO_POWER,
}
