/*
 * Cancellation exception that skips stack capture and always reports an empty stack trace.
 */
package unnamed

import java.util.concurrent.CancellationException

internal class StacklessCancellationException : CancellationException() {
    override fun fillInStackTrace(): Throwable {
        stackTrace = arrayOf()
        return this
    }
}
