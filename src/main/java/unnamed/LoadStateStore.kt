/*
 * Holds the current load state for each of refresh, prepend and append. Callers can read or
 * replace one state, replace all three at once, or take a LoadStates snapshot. There is no
 * locking.
 */
package unnamed

class LoadStateStore {
    /**
     * All three states start from LoadState.NotLoading.b() until set.
     */
    private var refreshState: LoadState = LoadState.NotLoading.b()
    private var prependState: LoadState = LoadState.NotLoading.b()
    private var appendState: LoadState = LoadState.NotLoading.b()

    fun getState(loadType: LoadType): LoadState {
        return when (loadType) {
            LoadType.REFRESH -> refreshState
            LoadType.APPEND -> appendState
            LoadType.PREPEND -> prependState
        }
    }

    /**
     * Fields are read by name, so all three are overwritten together.
     */
    fun setStates(states: LoadStates) {
        refreshState = states.refresh
        appendState = states.append
        prependState = states.prepend
    }

    fun setState(type: LoadType, state: LoadState) {
        when (type) {
            LoadType.REFRESH -> refreshState = state
            LoadType.APPEND -> appendState = state
            LoadType.PREPEND -> prependState = state
        }
    }

    fun snapshot(): LoadStates {
        return LoadStates(
            refreshState,
            prependState,
            appendState
        )
    }
}
