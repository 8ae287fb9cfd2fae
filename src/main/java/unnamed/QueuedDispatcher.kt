package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Coroutine dispatcher that puts each dispatched block on its own task queue.
 */
class QueuedDispatcher : CoroutineDispatcher() {

    @JvmField
    val queue = TaskQueue()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        queue.enqueue(context, block)
    }

    override fun isDispatchNeeded(context: CoroutineContext): Boolean {
        // Also true while the queue holds tasks, so a new block is queued rather than run ahead of
        // them.
        return Dispatchers.Main.immediate.isDispatchNeeded(context) || !queue.isEmpty
    }
}
