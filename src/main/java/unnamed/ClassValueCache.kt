/*
 * Caches values per class and recomputes an entry when the reference it stored comes back null.
 */
package unnamed

private class ClassValueCache<V : Any>(compute: (Class<*>) -> V) : ClassCache<V>() {
    @Volatile
    private var cache = ComputingClassValue(compute)

    override fun compute(key: Class<*>): V {
        val cache = cache
        // If the stored reference is null, the entry is removed and read again; a second null
        // falls back to a direct compute.
        return cache.get(key).get() ?: let {
            cache.remove(key)
            cache.get(key).get() ?: cache.compute(key)
        }
    }
}
