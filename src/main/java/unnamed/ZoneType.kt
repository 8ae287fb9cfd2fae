package unnamed

/**
 * Strongly typed integer.
 * Provides type safety over Int without runtime overhead.
 */
@JvmInline
value class ZoneType(val value: Int) {
    companion object {
        val first = ZoneType(0)
        /**
         * Private, so callers outside can only use first and third.
         */
        private val second = ZoneType(1)
        val third = ZoneType(2)
    }
}
