package unnamed

/** Takes values until it is closed (see closeQuietlyOrStackTrace). */
interface ValueSink<T> {
    fun isClosed(): Boolean

    fun close()

    fun setValue(value: T)
}
