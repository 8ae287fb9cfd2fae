/*
 * Contract for an animated value that exposes a snapshot of its value, with a map of state objects
 * to ints, and an optional value source.
 */
package unnamed

interface StateHolder<T> : AnimatedValue<T> {

    val state: Snapshot<T>

    val source: ValueSource<T>?

    /**
     * Holds the current value.
     */
    interface Snapshot<T> {
        val value: T
        fun getUpdates(): ObjectIntMap<StateObject>
    }

}
