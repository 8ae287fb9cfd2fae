/*
 * Property delegate that runs the initializer on first read and afterwards returns the stored
 * value or whatever setValue last wrote.
 */
package unnamed

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class DelegateValue<R, T>(private val initializer: (R, KProperty<*>) -> T) : ReadWriteProperty<R, T> {
    /**
     * A private sentinel marks the unset state, so a null from the initializer is kept and not
     * recomputed.
     */
    private var value: Any? = Uninitialized.UNINITIALIZED

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: R, property: KProperty<*>): T {
        if (value == Uninitialized.UNINITIALIZED) {
            value = initializer(thisRef, property)
        }
        return value as T
    }

    /**
     * Writing before any read means the initializer never runs.
     */
    override fun setValue(thisRef: R, property: KProperty<*>, value: T) {
        this.value = value
    }

    private class Uninitialized {
        companion object {
            val UNINITIALIZED = Uninitialized()
        }
    }
}
