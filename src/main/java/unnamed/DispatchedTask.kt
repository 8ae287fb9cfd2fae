/*
 * Resumes a dispatched coroutine as a Task. run takes the subclass's state and resumes the
 * delegate's continuation with a success, with the original exception, or with a cancellation
 * cause. The context's thread elements are installed around the resume and restored afterwards.
 * Any throwable from this machinery or from taskContext.afterTask goes to handleFatalException
 * instead of propagating.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.Result

abstract class DispatchedTask<in T>(
    @JvmField public var resumeMode: Int
) : Task() {
    public abstract fun getDelegate(): Continuation<T>

    public abstract fun takeState(): Any?

    open fun cancelResult(state: Any?, cause: Throwable) {}

    @Suppress("UNCHECKED_CAST")
    open fun <T> getSuccessfulResult(state: Any?): T = state as T

    open fun getExceptionalResult(state: Any?): Throwable? = (state as? CompletedExceptionally)?.cause

    final override fun run() {
        // Read before the try, so both the catch path and the normal exit can call afterTask on
        // it.
        val taskContext = this.taskContext
        try {
            @Suppress("UNCHECKED_CAST")
            val delegate = getDelegate() as DispatchedContinuation<T>
            val continuation = delegate.continuation
            val countOrElement = delegate.countOrElement
            val context = continuation.context
            // oldValue must be passed back in the finally to restore the thread's previous
            // elements.
            val oldValue = updateThreadContext(context, countOrElement)
            // An undispatched completion is only sought when elements were installed; if one is
            // found, its clearThreadContext decides whether this run restores them.
            val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) {
                updateUndispatchedCompletion(continuation, context, oldValue)
            } else {
                null
            }
            try {
                val state = takeState() // NOTE: Must take state in any case, even if cancelled
                val exception = getExceptionalResult(state)
                /*
                 * Check whether continuation was originally resumed with an exception.
                 * If so, it dominates cancellation, otherwise the original exception
                 * will be silently lost.
                 */
                val job = if (exception == null && isCancellableMode(resumeMode)) continuation.context[Job] else null
                // A cancellable mode, no original exception and an inactive Job make the
                // cancellation cause replace the result; cancelResult sees the taken state first.
                if (job != null && !job.isActive) {
                    val cause = job.getCancellationException()
                    cancelResult(state, cause)
                    continuation.resumeWith(Result.failure(cause))
                } else {
                    if (exception != null) {
                        continuation.resumeWith(Result.failure(exception))
                    } else {
                        continuation.resumeWith(Result.success(getSuccessfulResult(state)))
                    }
                }
            } finally {
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    restoreThreadContext(context, oldValue)
                }
            }
        } catch (e: Throwable) {
            // This is an exception in the dispatcher machinery itself
            handleFatalException(e, runCatching { taskContext.afterTask() }.exceptionOrNull())
            return
        }
        handleFatalException(null, runCatching { taskContext.afterTask() }.exceptionOrNull())
    }

    /**
     * Reports a "fatal" exception to the exception handling of the delegate's context
     * instead of rethrowing it.
     */
    fun handleFatalException(exception: Throwable?, finallyException: Throwable?) {
        // Both null means the task ended normally, so nothing is reported.
        if (exception === null && finallyException === null) return
        if (exception !== null && finallyException !== null) {
            // The afterTask failure is attached as suppressed to the main failure, so neither is
            // lost.
            ThrowableUtils.addSuppressed(exception, finallyException)
        }
        val reason = exception ?: finallyException

        val message = "Fatal exception in coroutines machinery for $this. " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers"
        // reason is non-null here because at least one argument passed the first check.
        CoroutineHandlers.handleCoroutineException(getDelegate().context, CoroutinesInternalError(message, reason!!))
    }
}
