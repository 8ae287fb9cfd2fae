/*
 * Extends the read-only delegate with a setter taking the same receiver and property.
 */
package unnamed

interface ReadWriteProperty<in T, V> : ReadOnlyDelegate<T, V> {
    override fun getValue(thisRef: T, property: Function2Base<*>): V
    fun setValue(thisRef: T, property: Function2Base<*>, value: V)
}
