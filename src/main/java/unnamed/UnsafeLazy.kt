/*
 * Computes a value the first time value is read and caches it. A sentinel separates "not yet
 * computed" from a cached null.
 */
package unnamed

import java.io.Serializable

class UnsafeLazy<out T>(initializer: () -> T) : LazyValue<T>, Serializable {
    override val value: T
        get() {
            if (_value === UninitializedValue) {
                _value = initializer!!()
                // Dropping the initializer after use releases anything its lambda captured.
                initializer = null
            }

            @Suppress("UNCHECKED_CAST")
            return _value as T
        }

    override fun isInitialized(): Boolean = _value !== UninitializedValue

    override fun toString(): String =
        if (isInitialized())
            value.toString()
        else "Lazy value not initialized yet."

    private var initializer: (() -> T)? = initializer
    private var _value: Any? = UninitializedValue

    /**
     * Serialization writes an InitializedLazy holding the value, so serializing an uncomputed
     * instance runs the initializer first.
     */
    private fun writeReplace(): Any = InitializedLazy(value)
}
