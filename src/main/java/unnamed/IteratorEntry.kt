/*
 * Mutable map entry whose setValue updates its cached value, passes the key and new value to
 * parentIterator.c, and returns the previous value.
 */
package unnamed

private class IteratorEntry<K, V>(
    private val parentIterator: th6<K, V>,
    key: K,
    value: V
) : h55<K, V>(key, value), MutableMap.MutableEntry<K, V> {
    private var currentValue = value

    fun setCurrentValue(value: V) {
        currentValue = value
    }

    override val value: V
        get() = currentValue

    override fun setValue(newValue: V): V {
        val previousValue = value
        setCurrentValue(newValue)
        parentIterator.c(key, newValue)
        return previousValue
    }
}
