package unnamed

/** Whether the geo process sends as a given producer; ERROR when the geo process could not be asked. */
enum class ProducerStatus {
    NOT_ACTIVATED,
    ACTIVATED,
    ERROR,
}
