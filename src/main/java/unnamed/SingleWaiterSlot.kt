/*
 * A flow slot holding at most one waiter in an atomic reference whose value is null (free), TAKEN,
 * CLOSED or a suspended continuation. tryAcquire claims a free slot, and acquire suspends unless a
 * release already happened. release either resumes the waiter or records CLOSED, and closeAndCheck
 * resets the slot to TAKEN and reports whether a release arrived.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

private class SingleWaiterSlot : FlowSlot<StateFlowCore<*>>() {
    private val waiter = AtomicReference<Any?>(null)

    override fun tryAcquire(flow: StateFlowCore<*>): Boolean {
        if (AtomicRefs.get(waiter) != null) return false
        AtomicRefs.set(waiter, TAKEN)
        return true
    }

    /**
     * The coroutine suspends only if it swaps TAKEN for its continuation. If the state is CLOSED
     * because release came first, it resumes at once.
     */
    suspend fun acquire() = suspendCancellableCoroutine<Unit> { cont ->
        if (!waiter.compareAndSet(TAKEN, cont)) cont.resume(Unit)
    }

    override fun takeWaiters(flow: StateFlowCore<*>): Array<Continuation<Unit>> {
        // Frees the slot and returns no continuations, because a waiter is resumed only through
        // release.
        AtomicRefs.set(waiter, null)
        return EMPTY_CONTINUATIONS
    }

    fun release() {
        while (true) {
            val w = AtomicRefs.get(waiter) ?: return // return when no waiters
            if (w === CLOSED) return // return when closed (stay closed)
            if (w === TAKEN) {
                // A release with no suspended waiter is remembered as CLOSED, so a later acquire
                // does not suspend.
                if (waiter.compareAndSet(w, CLOSED)) return
                continue // retry if failed to CLOSE
            }
            if (waiter.compareAndSet(w, TAKEN)) {
                @Suppress("UNCHECKED_CAST")
                (w as CancellableContinuation<Unit>).resume(Unit)
                return
            }
        }
    }

    fun closeAndCheck(): Boolean {
        // The !! requires the slot to be claimed; on a free slot it throws NullPointerException.
        val w = waiter.getAndSet(TAKEN)!!
        return w === CLOSED
    }
}
