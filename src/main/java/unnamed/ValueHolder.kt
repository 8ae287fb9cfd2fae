/*
 * Holds a value that drives equality, hash and string form; subclasses resolve a Request into a
 * KotlinType.
 */
package unnamed

abstract class ValueHolder<T>(
    public open val value: T
) {
    public abstract fun resolve(request: Request): KotlinType

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        // Only values are compared, so different subclasses holding equal values are equal.
        return value == (other as? ValueHolder<*>)?.value
    }

    override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }

    override fun toString(): String {
        return value.toString()
    }
}
