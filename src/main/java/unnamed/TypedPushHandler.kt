package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Takes from the [PushDistributor] each push that it [accepts], and processes it in [scope]. */
abstract class TypedPushHandler(scope: CoroutineScope, pushDistributor: PushDistributor) {
    init {
        scope.launch {
            pushDistributor.pushInfoFlow.collect { if (accepts(it)) process(it) }
        }
    }

    abstract suspend fun process(push: Push)

    abstract fun accepts(push: Push): Boolean
}
