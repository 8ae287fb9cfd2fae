/*
 * Keeps up to maxPoolSize released objects in an array used as a stack: acquire returns the most
 * recently released one, or null when empty, and release returns false once full.
 */
package unnamed

open class BoundedObjectPool<T : Any> constructor(maxPoolSize: Int) : ObjectPool<T> {
    private var size = 0
    private val items: Array<Any?>

    init {
        require(maxPoolSize > 0) { "The max pool size must be > 0" }
        items = arrayOfNulls(maxPoolSize)
    }

    private fun containsInstance(instance: T): Boolean {
        return (0 until size).any {
            items[it] === instance
        }
    }

    override fun release(instance: T): Boolean {
        // The scan compares by identity (===) over the filled slots only, so releasing the same
        // object twice throws IllegalStateException.
        check(!containsInstance(instance)) { "Already in the pool!" }
        if (size < items.size) {
            items[size++] = instance
            return true
        }
        return false
    }

    @Suppress("UNCHECKED_CAST")
    override fun acquire(): T? {
        return if (size > 0) {
            size--
            val ret = items[size]
            items[size] = null
            ret as T
        } else null
    }
}
