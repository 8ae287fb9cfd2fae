package org.nordatra.family.child.parentlist.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.LoadResult
import unnamed.Logger
import unnamed.NavigatorHolder
import unnamed.ParentListInteractor

class ParentListViewModel(
    private val interactor: ParentListInteractor,
    private val navigatorHolder: NavigatorHolder,
) : ViewModel() {

    private val mutableState = MutableStateFlow<ParentListState>(ParentListState.Loading)
    val state: StateFlow<ParentListState> = mutableState.asStateFlow()

    private val mutableIsLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = mutableIsLoading.asStateFlow()

    private var loadJob: Job? = null

    /** Each start asks the server again: a parent joined since the last list shows. */
    fun onScreenStarted() = load(forceRefresh = true)

    fun retry() = load(forceRefresh = true)

    fun onCloseClick() {
        navigatorHolder.navigator?.back()
    }

    /** A load already running is not started twice. The shown state stays until the answer comes. */
    private fun load(forceRefresh: Boolean) {
        if (loadJob?.isActive == true) return
        loadJob = viewModelScope.launch {
            mutableIsLoading.value = true
            mutableState.value = try {
                val parents = (interactor.getParents(forceRefresh) as LoadResult.Success).data
                // No parents is shown as the state layout's "no parents yet" (the Loading state).
                if (parents.isEmpty()) ParentListState.Loading else ParentListState.Success(parents)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger.tag("ParentListViewModel").error(e, "parents not loaded")
                ParentListState.Error
            }
            mutableIsLoading.value = false
        }
    }
}
