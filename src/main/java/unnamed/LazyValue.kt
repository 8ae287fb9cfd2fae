/*
 * Exposes a value of type T and a flag telling whether that value is initialized yet.
 */
package unnamed

interface LazyValue<T> {
    val value: T

    val isInitialized: Boolean
}
