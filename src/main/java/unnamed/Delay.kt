/*
 * Contract for resuming a suspended continuation after a delay; timeout blocks fall back to
 * DefaultDelay unless an implementation overrides them.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.DisposableHandle

interface Delay {
    fun scheduleResume(timeMillis: Long, continuation: CancellableContinuation<Unit>)

    fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle = DefaultDelay.invokeOnTimeout(timeMillis, block, context)
}
