/*
 * Adapts a suspend block into an Observable2. Its create callback starts a SingleCoroutine on
 * GlobalScope with the caller's context and gives the emitter a CoroutineDisposable wrapping that
 * coroutine. Cancellation is therefore driven through the emitter's disposable, not through a Job
 * passed in by the caller.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.newCoroutineContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

public fun <T : Any> createSingle(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> T
): Observable2<T> {
    // A context that already holds a Job is rejected with IllegalArgumentException.
    require(context[Job] == null) { "Single context cannot contain job in it.Its lifecycle should be managed via Disposable handle. Had $context" }
    return createSingleWithScope(GlobalScope, context, block)
}

private fun <T : Any> createSingleWithScope(
    scope: CoroutineScope,
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> T
): Observable2<T> = Observable2.create { emitter ->
    runSingle(scope, context, block, emitter)
}

private fun <T : Any> runSingle(
    scope: CoroutineScope,
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> T,
    emitter: PermissionEmitter<T>
) {
    val newContext = scope.newCoroutineContext(context)
    val coroutine = SingleCoroutine<T>(newContext, emitter)
    // The disposable is registered before the coroutine starts, so it is in place for the whole
    // run of the block.
    emitter.setCancellable(CoroutineDisposable(coroutine))
    // DEFAULT schedules the block at once on newContext's dispatcher, with the coroutine itself as
    // the block's scope.
    coroutine.start(CoroutineStart.DEFAULT, coroutine, block)
}
