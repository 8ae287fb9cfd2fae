package unnamed

import java.util.concurrent.CancellationException

/**
 * Cancellation signalling an interrupted mutation; it skips capturing a stack trace.
 */
internal class MutationInterruptedException : CancellationException("Mutation interrupted") {
    /**
     * Leaves the stack trace empty, so creating this cancellation skips the stack walk.
     */
    override fun fillInStackTrace(): Throwable {
        stackTrace = arrayOf()
        return this
    }
}
