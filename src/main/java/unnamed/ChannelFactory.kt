/*
 * Picks a channel implementation for a capacity code and overflow policy: the suspending policy
 * gives a BufferedChannel, any other a ConflatedBufferedChannel, except that -1 and Int.MAX_VALUE
 * have fixed results.
 */
package unnamed

fun <E> createChannel(
    capacity: Int = 0,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
    onUndeliveredElement: ((E) -> Unit)? = null
): Channel<E> =
    when (capacity) {
        // buffered with the default capacity
        -2 -> {
            // A non-suspending policy ignores the default capacity and buffers one element.
            if (onBufferOverflow == BufferOverflow.SUSPEND) BufferedChannel(
                Channel.defaultCapacity,
                onUndeliveredElement
            ) else
                ConflatedBufferedChannel(1, onBufferOverflow, onUndeliveredElement)
        }
        // conflated
        -1 -> {
            // Conflation fixes DROP_OLDEST itself, so any other explicit policy throws
            // IllegalArgumentException.
            require(onBufferOverflow == BufferOverflow.SUSPEND) {
                "CONFLATED capacity cannot be used with non-default onBufferOverflow"
            }
            ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST, onUndeliveredElement)
        }
        0 -> {
            if (onBufferOverflow == BufferOverflow.SUSPEND)
                BufferedChannel(0, onUndeliveredElement)
            else
                ConflatedBufferedChannel(1, onBufferOverflow, onUndeliveredElement)
        }
        // unlimited
        Int.MAX_VALUE -> BufferedChannel(Int.MAX_VALUE, onUndeliveredElement)
        else -> {
            // E.g. capacity 5 with DROP_LATEST gives ConflatedBufferedChannel(5, DROP_LATEST,
            // ...).
            if (onBufferOverflow == BufferOverflow.SUSPEND) BufferedChannel(
                capacity,
                onUndeliveredElement
            ) else
                ConflatedBufferedChannel(capacity, onBufferOverflow, onUndeliveredElement)
        }
    }
