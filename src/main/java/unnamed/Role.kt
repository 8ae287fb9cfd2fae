package unnamed

/** What this device is to the geo service: the one whose coordinates are sent. */
enum class Role(val value: String) {
    PRODUCER("producer"),
}
