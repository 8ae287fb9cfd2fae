/*
 * Turns an executor into a coroutine dispatcher without wrapping it twice.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import java.util.concurrent.Executor

/**
 * An executor that was itself made from a dispatcher gives back that dispatcher; any other
 * executor is wrapped in a new ExecutorDispatcher.
 */
fun Executor.asDispatcher(): CoroutineDispatcher =
    (this as? DispatcherExecutor)?.dispatcher
        ?: ExecutorDispatcher(this)
