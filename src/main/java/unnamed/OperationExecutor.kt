package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs operations one at a time in [scope], so a caller that goes away does not cancel an operation
 * half done. With [ExecutionMode.JOIN], a call made while another joinable one runs shares its result.
 */
class OperationExecutor<T>(private val scope: CoroutineScope) {

    private val mutex = Mutex()
    private var joinable: Deferred<Result<T>>? = null

    suspend fun execute(mode: ExecutionMode = ExecutionMode.JOIN, block: suspend () -> Result<T>): Result<T> {
        val operation = synchronized(this) {
            joinable?.takeIf { mode == ExecutionMode.JOIN && it.isActive }
                ?: scope.async { mutex.withLock { block() } }.also { if (mode == ExecutionMode.JOIN) joinable = it }
        }
        return operation.await()
    }
}
