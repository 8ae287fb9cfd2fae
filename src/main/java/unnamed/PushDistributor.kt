package unnamed

import kotlinx.coroutines.flow.SharedFlow

/** Hands each parsed push on to whoever collects [pushInfoFlow]. */
interface PushDistributor {
    val pushInfoFlow: SharedFlow<Push>
}
