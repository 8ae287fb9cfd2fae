package unnamed

/**
 * Converts a value of T to V and back through two functions.
 */
interface TwoWayConverter<T, V : AnimationVector> {
    /**
     * A mapping from [T] to [V].
     */
    val forward: (T) -> V

    /**
     * A mapping from [V] to [T].
     */
    val backward: (V) -> T
}
