/*
 * CancellationException that names the waited milliseconds; overriding fillInStackTrace leaves it
 * with an empty stack trace.
 */
package unnamed

import java.util.concurrent.CancellationException

public class WaitTimeoutException(
    time: Long
) : CancellationException("Timed out waiting for $time ms") {

    public override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
