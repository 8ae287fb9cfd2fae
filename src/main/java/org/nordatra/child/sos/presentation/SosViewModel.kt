/*
 * Mirrors the repository's SOS status into a two-value state flow for the UI, reports analytics
 * for activation and button taps, and exits through the router. The init collection lives in
 * viewModelScope, and the Rx subscription from start is kept so onCleared can dispose of it.
 */
package org.nordatra.child.sos.presentation

import androidx.lifecycle.viewModelScope
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.BaseViewModel
import unnamed.SosAnalytics
import unnamed.SosRepository
import unnamed.SosRouter
import unnamed.SosState as SosStatus
import unnamed.applySchedulers

internal class SosViewModel(
    private val repository: SosRepository,
    private val router: SosRouter,
    private val analytics: SosAnalytics,
) : BaseViewModel() {
    /**
     * Starts as Disabled until the repository emits.
     */
    private val stateFlow = MutableStateFlow<SosState>(SosState.Disabled)
    val state: StateFlow<SosState> = stateFlow
    private var disposable: Disposable? = null

    init {
        repository.sosState
            .onEach {
                // Statuses other than On and Off leave the state unchanged; every On emission is
                // tracked, even a repeated one.
                if (it == SosStatus.On) {
                    stateFlow.value = SosState.Enabled
                    analytics.trackSosActivated()
                } else if (it == SosStatus.Off) {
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
        disposable?.let { it.dispose() }
        disposable = null
    }
}
