package unnamed

/** A duration, as a Long. */
open class DurationValue(private val value: Long) {
    fun value(): Long = value
}
