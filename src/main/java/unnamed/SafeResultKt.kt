package unnamed

/**
 * Closes [ValueSink] if it's not closed yet, printing the stack trace of any thrown [SinkException].
 */
fun <T> ValueSink<T>.closeQuietlyOrStackTrace() {
    // An already closed sink is skipped silently. Only SinkException is caught, and any other
    // exception reaches the caller.
    if (!isClosed()) {
        try {
            close()
        } catch (e: SinkException) {
            e.printStackTrace()
        }
    }
}

/**
 * Sets value to [ValueSink] if it's not closed yet, printing the stack trace of any thrown [SinkException].
 */
inline fun <T : Any> ValueSink<T>.setValueQuietlyOrStackTrace(value: T) {
    // Same guard as closing: a closed sink is skipped, and non-SinkException errors still
    // propagate.
    if (!isClosed()) {
        try {
            setValue(value)
        } catch (e: SinkException) {
            e.printStackTrace()
        }
    }
}
