package unnamed

import android.content.res.Configuration
import android.content.res.Resources

import java.lang.ref.WeakReference

/**
 * Simple cache for ImageVectors stored as weak references so that the garbage collector
 * will take care of the collection once the references are no longer held
 */
internal class ImageVectorCache {
    /**
     * Values are held weakly, so an entry whose value was collected stays in the map until prune
     * or clear removes it.
     */
    private val cache = HashMap<Key, WeakReference<ImageVectorEntry>>()

    fun clear() {
        cache.clear()
    }

    operator fun get(key: Key): ImageVectorEntry? {
        // Returns null both for an unknown key and for a value that has already been collected.
        return cache[key]?.get()
    }

    // Iterate over the entries of the cache and remove the values that have been collected
    // or that need new resources for the given configuration changes
    fun prune(configChanges: Int) {
        // An explicit iterator lets entries be removed during the loop without a
        // ConcurrentModificationException.
        val it = cache.iterator()
        while (it.hasNext()) {
            val entry = it.next()
            val imageVectorEntry = entry.value.get()
            // Drops entries that were collected or whose configFlags overlap the changed
            // configuration bits.
            if (imageVectorEntry == null || Configuration.needNewResources(
                    configChanges,
                    imageVectorEntry.configFlags
                )
            ) {
                it.remove()
            }
        }
    }

    fun set(key: Key, imageVectorEntry: ImageVectorEntry) {
        // Replaces any entry for the same key. The caller must keep a strong reference or the
        // value may vanish.
        cache[key] = WeakReference(imageVectorEntry)
    }

    /**
     * Key used to lookup previously cached values. Only consider the id
     * and the [Resources.Theme].
     */
    internal class Key(
        private val theme: Resources.Theme,
        private val id: Int
    ) {

        override fun equals(other: Any?): Boolean {
            return (this === other) || (other is Key) && theme == other.theme &&
                    id == other.id
        }

        override fun hashCode(): Int {
            // Uses the same fields as equals, so equal keys hash alike.
            var result = theme.hashCode()
            result = 31 * result + id
            return result
        }

        override fun toString(): String {
            return "Key(theme=$theme, id=$id)"
        }
    }

    /**
     * Cached value of previously parsed ImageVector resources.
     * In addition to the [imageVector] resource, this also includes
     * the configuration parameters that were used to load the
     * resource.
     */
    internal class ImageVectorEntry(
        val imageVector: ImageVector,
        val configFlags: Int
    ) {

        override fun equals(other: Any?): Boolean {
            return (this === other) || (other is ImageVectorEntry) &&
                    imageVector == other.imageVector &&
                    configFlags == other.configFlags
        }

        override fun hashCode(): Int {
            var result = imageVector.hashCode()
            result = 31 * result + configFlags.hashCode()
            return result
        }

        override fun toString(): String {
            return "ImageVectorEntry(imageVector=$imageVector, configFlags=$configFlags)"
        }
    }
}
