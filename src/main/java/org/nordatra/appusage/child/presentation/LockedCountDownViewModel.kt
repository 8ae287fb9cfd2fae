package org.nordatra.appusage.child.presentation

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import unnamed.AppLimitState
import unnamed.LockScheduling
import unnamed.LockStatusUseCase

/**
 * The phone's lock count-down: the time left as "HH:MM:SS" (every second), shown while the phone is locked.
 * The button checks the lock again: a forced update, which the lock status service loads under its notification.
 * Guess: it is enabled while the phone is locked.
 */
class LockedCountDownViewModel(
    private val lockStatusUseCase: LockStatusUseCase,
    private val lockScheduling: LockScheduling,
    private val context: Context,
) : ViewModel() {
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
        lockScheduling.scheduleLockStatusUpdate(context, force = true)
    }
}
