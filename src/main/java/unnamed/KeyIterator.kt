/*
 * Yields keys from table slots two apart, advancing index first.
 */
package unnamed

public class KeyIterator<K, V> : KeyIteratorBase<K, V, K>() {
    override fun next(): K {
        Assertions.check(hasNextKey())
        setIndex(index() + 2)
        return table()[index() - 2] as K
    }
}
