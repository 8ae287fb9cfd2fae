package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

/**
 * Reports an uncaught exception thrown from a coroutine.
 *
 * If the [exception] is a `CancellationException`, it is ignored, as it is
 * normally expected during coroutine cancellation.
 * If reporting via [ExceptionReporter] fails, the failure is added to the
 * [exception] as suppressed and the [exception] is handed on with the
 * provided [context].
 *
 * @param exception the throwable that was thrown inside a coroutine.
 * @param context the coroutine context the exception is handled with.
 */
fun reportUncaught(exception: Throwable, context: CoroutineContext) {
    if (exception is CancellationException) return
    try {
        ExceptionReporter.report(exception)
    } catch (uncaught: Throwable) {
        exception.addSuppressed(uncaught)
        context.handle(exception)
    }
}
