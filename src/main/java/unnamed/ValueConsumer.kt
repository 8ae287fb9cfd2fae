/*
 * Functional interface taking one value of T, so a lambda can implement it.
 */
package unnamed

internal fun interface ValueConsumer<T> {
    fun accept(value: T)
}
