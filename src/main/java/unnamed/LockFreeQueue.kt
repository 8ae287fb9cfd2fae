/*
 * Concurrent queue that holds a pointer to the current LockFreeQueueCore and forwards each
 * operation to it. When a core signals that it can't serve the call, the caller advances the
 * shared pointer to core.next() with a compare-and-set and retries. This lets racing threads help
 * each other move on.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

public open class LockFreeQueue<E : Any>(singleConsumer: Boolean) {
    @Volatile
    private var `_cur$volatile`: Any = LockFreeQueueCore<E>(8, singleConsumer)

    public fun addLast(element: E): Boolean {
        while (true) {
            val curNode: LockFreeQueueCore<E> = updater.get(this) as LockFreeQueueCore<E>
            val result = curNode.addLast(element)
            // Result 1 advances to the next core and retries, result 2 rejects the element, and
            // any other value retries on the same core. A failed CAS only means another thread
            // advanced first.
            if (result == 0) return true // added
            if (result == 1) {
                updater.compareAndSet(this, curNode, curNode.next())
            } else if (result == 2) {
                return false
            }
        }
    }

    public fun close() {
        while (true) {
            val curNode: LockFreeQueueCore<E> = updater.get(this) as LockFreeQueueCore<E>
            // Keeps advancing until some core accepts the close.
            if (curNode.close()) return
            updater.compareAndSet(this, curNode, curNode.next())
        }
    }

    public fun size(): Int {
        // Reports the size of the current core only.
        val curNode = updater.get(this) as LockFreeQueueCore<E>
        return curNode.size()
    }

    public fun removeFirstOrNull(): E? {
        while (true) {
            val curNode: LockFreeQueueCore<E> = updater.get(this) as LockFreeQueueCore<E>
            val res = curNode.removeFirstOrNull()
            // Any result other than the frozen marker is final, including null.
            if (res !== LockFreeQueueCore.REMOVE_FROZEN) return res as E?
            updater.compareAndSet(this, curNode, curNode.next())
        }
    }

    private companion object {
        private val updater =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue::class.java, Any::class.java, "_cur\$volatile")
    }
}
