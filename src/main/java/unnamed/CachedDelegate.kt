/*
 * Serves a Cache.CacheEntry as a read-only delegate, returning readValue of the owning Cache.
 */
package unnamed

class CachedDelegate<K, V, T : V>(size: Int) : Cache.CacheEntry<K, V, T>(size),
    ReadOnlyDelegate<Cache<K, V>, V> {

    override fun getValue(thisRef: Cache<K, V>, property: Function2Base<*>): T {
        return readValue(thisRef)
    }
}
