/*
 * Declares an iterable with a size and indexed get and set, all left to sealed subclasses.
 */
package unnamed

sealed class SizedIterable<T : Any> : Iterable<T> {
    abstract override fun iterator(): Iterator<T>

    abstract val size: Int

    abstract operator fun set(index: Int, value: T)

    abstract operator fun get(index: Int): T
}
