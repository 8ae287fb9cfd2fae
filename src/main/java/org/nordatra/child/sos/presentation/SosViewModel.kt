package org.nordatra.child.sos.presentation

import unnamed.BaseViewModel
import unnamed.Disposable
import unnamed.MutableStateFlow
import unnamed.SosAnalytics
import unnamed.SosRepository
import unnamed.SosRouter
import unnamed.SosStatus
import unnamed.StateFlow
import unnamed.applySchedulers
import unnamed.launchIn
import unnamed.onEach
import unnamed.viewModelScope

internal class SosViewModel(
    private val repository: SosRepository,
    private val router: SosRouter,
    private val analytics: SosAnalytics,
) : BaseViewModel() {
    /**
     * Stays Disabled until the repository emits Active.
     */
    private val stateFlow = MutableStateFlow<SosState>(SosState.Disabled)
    val state: StateFlow<SosState> = stateFlow
    private var disposable: Disposable? = null

    init {
        repository.getSosStateFlow()
            .onEach {
                // Statuses other than Active and Inactive leave the state unchanged. Activation is
                // tracked on every Active emission, repeats included.
                if (it == SosStatus.Active) {
                    stateFlow.value = SosState.Enabled
                    analytics.trackSosActivated()
                } else if (it == SosStatus.Inactive) {
                    stateFlow.value = SosState.Disabled
                }
            }.launchIn(viewModelScope)
    }

    fun start() {
        analytics.trackStartClick()
        disposable = repository.stopSos()
            .applySchedulers()
            .subscribe({}, {})
    }

    fun close() {
        analytics.trackCloseClick()
        router.exit()
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the pending request so it does not outlive the view model; the flow is
        // collected in viewModelScope.
        disposable?.let { it.dispose() }
        disposable = null
    }
}
