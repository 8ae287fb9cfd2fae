package org.nordatra.appusage.child.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.AppLimitState
import unnamed.LockStatusUseCase

/**
 * The phone's lock count-down: the time left as "HH:MM:SS" (every second), shown while the phone is locked.
 * Guess: the button asks the backend for the lock status again, and is enabled while the phone is locked.
 */
class LockedCountDownViewModel(private val lockStatusUseCase: LockStatusUseCase) : ViewModel() {
    private val ticks = flow {
        while (true) {
            emit(System.currentTimeMillis())
            delay(1000L)
        }
    }

    fun observeTimer(): Flow<String> = combine(lockStatusUseCase.observeAppLimitState(), ticks) { state, now ->
        val left = ((state as? AppLimitState.Blocked)?.unblockDate?.time?.minus(now) ?: 0L).coerceAtLeast(0L) / 1000
        "%02d:%02d:%02d".format(left / 3600, left % 3600 / 60, left % 60)
    }

    fun observeButtonEnabled(): Flow<Boolean> = observeVisibility()

    fun observeVisibility(): Flow<Boolean> = lockStatusUseCase.observeAppLimitState().map { it is AppLimitState.Blocked }

    fun onButtonClicked() {
        viewModelScope.launch { lockStatusUseCase.load() }
    }
}
