package unnamed

/** A detected activity, in the order of the activity codes (the ordinal travels in intents and work data). */
enum class ActivityType {
    IN_VEHICLE,
    ON_BICYCLE,
    ON_FOOT,
    STILL,
    UNKNOWN,
    TILTING,
    WALKING,
    RUNNING,
}
