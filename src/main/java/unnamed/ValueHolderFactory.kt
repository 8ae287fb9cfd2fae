/*
 * The static of(value) wraps an already known value as an InitializedValue.
 */
package unnamed

open class ValueHolderFactory : ValueHolderFactoryBase() {
    companion object {
        @JvmStatic
        fun <T> of(value: T): LazyValue<T> = InitializedValue(value)
    }
}
