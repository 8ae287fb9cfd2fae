/*
 * Generic read-only source whose get() yields a value of covariant type T.
 */
package unnamed

interface ValueProvider<out T> {
    fun get(): T
}
