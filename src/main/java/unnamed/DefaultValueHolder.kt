/*
 * A sealed base for holders that carry a factory producing a default value of type T.
 */
package unnamed

sealed class DefaultValueHolder<T>(val defaultFactory: () -> T)
