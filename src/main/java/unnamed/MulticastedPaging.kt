/*
 * Feeds parent.flow through a PagingMulticaster bound to scope. startCollecting suspends on the
 * multicaster's collect, and asPagingData exposes the multicaster's flow and snapshot together
 * with the parent's receivers.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class MulticastedPaging<T : Any>(
    private val scope: CoroutineScope,
    private val parent: PagingData<T>,
    tracker: FlowTracker?,
) {
    private val multicaster = PagingMulticaster(parent.flow, scope)

    suspend fun startCollecting() {
        multicaster.collect()
    }

    /**
     * Each call builds a new PagingData; its start and completion hooks only call tracker().
     */
    fun asPagingData() = PagingData(
        flow = multicaster.flow()
            .onStart { tracker() }
            .onCompletion { tracker() },
        uiReceiver = parent.uiReceiver,
        hintReceiver = parent.hintReceiver,
        snapshotProvider = { multicaster.snapshot() }
    )

    // Always null: the tracker passed to the constructor is not kept
    fun tracker(): FlowTracker? = null
}
