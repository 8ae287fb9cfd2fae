package unnamed

import kotlin.properties.ReadOnlyProperty

object PropertyDelegates {
    /** A read-only property that always gives [value]. */
    fun <T> of(value: T): ReadOnlyProperty<Any?, T> = ReadOnlyProperty { _, _ -> value }
}
