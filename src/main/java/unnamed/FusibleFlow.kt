package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A [Flow] that can be fused with a new context, buffer capacity and overflow strategy.
 */
internal interface FusibleFlow<T> : Flow<T> {

    /**
     * By default no context is added and overflow suspends. Any capacity given is passed through
     * unchanged.
     */
    public fun fuse(context: CoroutineContext = EmptyCoroutineContext, capacity: Int = -3, onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND): Flow<T>
}
