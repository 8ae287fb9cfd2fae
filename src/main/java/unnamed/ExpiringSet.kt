package unnamed

import android.os.SystemClock

/** A set whose elements are forgotten [ttlMs] milliseconds after they were added. */
class ExpiringSet<T>(private val ttlMs: Long) {
    private val added = HashMap<T, Long>()

    @Synchronized
    fun add(element: T) {
        added[element] = SystemClock.elapsedRealtime()
    }

    @Synchronized
    fun contains(element: T): Boolean {
        val now = SystemClock.elapsedRealtime()
        added.values.removeAll { now - it >= ttlMs }
        return element in added
    }
}
