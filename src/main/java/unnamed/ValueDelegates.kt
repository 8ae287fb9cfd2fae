/*
 * Lets ValueProvider and ValueSupplier back read-only `by` properties, calling get() or invoke()
 * on each read.
 */
package unnamed

import kotlin.reflect.KProperty

operator fun <T : Any> ValueProvider<T>.getValue(thisRef: Any?, property: KProperty<*>): T {
    return get()
}

operator fun <T> ValueSupplier<T>.getValue(thisRef: Any?, property: KProperty<*>): T {
    return invoke()
}
