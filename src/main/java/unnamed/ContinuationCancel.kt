package unnamed

import java.util.concurrent.CancellationException
import kotlinx.atomicfu.atomic

/**
 * A null cause is replaced by a CancellationException naming the continuation, so an exception is
 * always recorded.
 */
class ContinuationCancel(
    continuation: Continuation<*>,
    cause: Throwable?,
    handled: Boolean
) : CompletedExceptionally(
    cause ?: CancellationException("Continuation $continuation was cancelled normally"),
    handled = handled
) {
    /**
     * 0 means not yet resumed and 1 means resumed. The value never goes back to 0.
     */
    private val _resumed = atomic(0)

    /**
     * Atomically marks this continuation as resumed; returns `true` only for the first call,
     * otherwise `false`.
     */
    fun tryResume(): Boolean = _resumed.compareAndSet(0, 1)
}
