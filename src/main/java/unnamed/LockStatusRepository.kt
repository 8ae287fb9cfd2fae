package unnamed

import kotlinx.coroutines.flow.Flow

/** The apps and the phone that the parent locked, as loaded from the backend and stored. */
interface LockStatusRepository {
    fun observePhoneLockStatus(): Flow<LockTimeState>

    suspend fun checkIsAppLocked(packageName: String): AppLockState

    suspend fun updateLockStatusIfNeed(): Boolean

    suspend fun forceUpdateLockStatus(): Boolean

    fun observeLockedApps(): Flow<List<String>>
}
