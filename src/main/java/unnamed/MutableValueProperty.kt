package unnamed

/**
 * Property combining both property views with a setter taking receiver and value.
 */
interface MutableValueProperty<T, V> : Property2<T, V>, Property1<V> {
    fun getSetter(): Setter<T, V>

    interface Setter<T, V> : Property1.Setter<V>, Function2<T, V, Unit>
}
