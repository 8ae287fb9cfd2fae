/*
 * Maps each class loader to one shared ModuleData, held weakly so a loader's data can be
 * collected. A lookup reuses a live entry and drops a cleared one. Otherwise it builds a new
 * instance and publishes it with putIfAbsent, returning whichever instance ends up in the map.
 */
package unnamed

import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap

object ClassLoaderCache {
    private val CACHE: ConcurrentMap<WeakClassLoaderKey, WeakReference<ModuleData>> =
        ConcurrentHashMap()

    @JvmStatic
    fun forClass(thisClass: Class<*>): ModuleData {
        val classLoader = ClassLoaderUtils.classLoaderOf(thisClass)
        val cacheKey = WeakClassLoaderKey(classLoader)
        val cachedReference = CACHE[cacheKey]
        if (cachedReference != null) {
            cachedReference.get()?.let { return it }
            // The two-argument remove deletes only this cleared reference, so an entry another
            // thread has just replaced stays.
            CACHE.remove(cacheKey, cachedReference)
        }

        val instance = ModuleData.create(classLoader)
        try {
            while (true) {
                val previousReference = CACHE.putIfAbsent(cacheKey, WeakReference(instance)) ?: return instance
                previousReference.get()?.let { return it }
                CACHE.remove(cacheKey, previousReference)
            }
        } finally {
            cacheKey.setStrongReference(null)
        }
    }
}
