package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Loads the lock status (when it is due, or at once) and tells the guards what is locked. */
class LockStatusUseCase(private val repository: LockStatusRepository) {
    suspend fun refresh(): Boolean = repository.updateLockStatusIfNeed()

    suspend fun load(): Boolean = repository.forceUpdateLockStatus()

    suspend fun checkIsAppLocked(packageName: String): AppLockState = repository.checkIsAppLocked(packageName)

    fun observeLockedApps(): Flow<List<String>> = repository.observeLockedApps()

    /** The phone's lock as a guard's limit. */
    fun observeAppLimitState(): Flow<AppLimitState> = repository.observePhoneLockStatus().map {
        if (it is LockTimeState.Locked) AppLimitState.Blocked(it.date) else AppLimitState.Unblocked
    }
}
