/*
 * Combines a readable shared flow with a writable collector, adding non-suspending delivery,
 * closing and an observable subscriber count.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface MutableChannel<T> : SharedFlow<T>, FlowCollector<T> {
    override suspend fun emit(value: T)
    fun offer(value: T): Boolean
    fun close()
    fun getSubscriptionCount(): StateFlow<Int>
}
