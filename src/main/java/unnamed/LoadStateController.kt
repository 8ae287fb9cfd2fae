/*
 * Keeps merged paging load states in a StateFlow that starts as null. Both public update methods
 * go through updateState, which retries a compare-and-set until it either installs a new value
 * from computeState or finds nothing changed. It then runs every listener in the copy-on-write
 * list with the new value. computeState builds refresh, prepend and append by merging each source
 * state with its remote counterpart through mergeLoadState.
 */
package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class LoadStateController {
    private val mutableState = MutableStateFlow<LoadStates?>(value = null)
    val state: StateFlow<LoadStates?> = mutableState.asStateFlow()

    private val listeners = CopyOnWriteArrayList<(LoadStates) -> Unit>()

    private fun mergeLoadState(
        previousState: LoadState,
        sourceRefreshState: LoadState,
        sourceState: LoadState,
        remoteState: LoadState?
    ): LoadState {
        // Example: with previous Loading, source refresh Loading and remote NotLoading, the
        // previous Loading is kept. Once source refresh and remote are both NotLoading, the remote
        // state is returned.
        return when {
            remoteState == null -> {
                // No remote state, use the source state.
                sourceState
            }
            previousState is LoadState.Loading &&
                    !(sourceRefreshState is LoadState.NotLoading && remoteState is LoadState.NotLoading) &&
                    remoteState !is LoadState.Error -> {
                // Keep loading until both the source refresh and the remote load are done.
                previousState
            }
            remoteState is LoadState.Error -> {
                // A remote error is reported as is.
                remoteState
            }
            else -> {
                remoteState
            }
        }
    }

    private fun computeState(
        previousState: LoadStates?,
        newSource: PagingConfig,
        newRemote: PagingConfig?
    ): LoadStates {
        // Every load type is merged against the source's refresh state, so prepend and append can
        // stay Loading while refresh is still running.
        return LoadStates(
            refresh = mergeLoadState(
                previousState?.refresh ?: LoadState.NotLoading.incompleteState,
                newSource.refresh,
                newSource.refresh,
                newRemote?.refresh
            ),
            prepend = mergeLoadState(
                previousState?.prepend ?: LoadState.NotLoading.incompleteState,
                newSource.refresh,
                newSource.prepend,
                newRemote?.prepend
            ),
            append = mergeLoadState(
                previousState?.append ?: LoadState.NotLoading.incompleteState,
                newSource.refresh,
                newSource.append,
                newRemote?.append
            ),
            source = newSource,
            remote = newRemote
        )
    }

    private fun updateState(computeNewState: (LoadStates?) -> LoadStates) {
        // Compare-and-set loop; listeners are notified only when the state changed.
        while (true) {
            val previousState = mutableState.value
            // computeNewState may run several times if another thread changes the value first, so
            // it must have no side effects.
            val newState = computeNewState(previousState)
            // Equal states end the loop without emitting or notifying listeners.
            if (previousState == newState) break
            if (mutableState.compareAndSet(previousState, newState)) {
                listeners.forEach { it.invoke(newState) }
                break
            }
        }
    }

    fun updateSourceLoadStates(sourceLoadStates: PagingConfig, remote: PagingConfig?) =
        updateState { previousState ->
            computeState(previousState, sourceLoadStates, remote)
        }

    fun updateRemoteLoadState(type: LoadType, remote: Boolean, state: LoadState) {
        updateState { previousState ->
            var newSource: PagingConfig = previousState?.source ?: PagingConfig.empty()
            // Remote starts from an empty config rather than null. After any call here,
            // mergeLoadState no longer takes its no-remote branch for this state.
            var newRemote: PagingConfig = previousState?.remote ?: PagingConfig.empty()

            if (remote) {
                newRemote = newRemote.withState(type, state)
            } else {
                newSource = newSource.withState(type, state)
            }
            computeState(previousState, newSource, newRemote)
        }
    }
}
