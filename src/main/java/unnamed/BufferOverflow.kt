package unnamed

/**
 * Strategy to apply when a buffer overflows.
 */
public enum class BufferOverflow {
    /**
     * Suspends until there is room in the buffer.
     */
    SUSPEND,

    /**
     * Drops the oldest buffered element.
     */
    DROP_OLDEST,

    /**
     * Drops the element being added.
     */
    DROP_LATEST,
}
