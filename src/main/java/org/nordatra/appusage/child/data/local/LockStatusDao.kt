/*
 * Room data access for locked and excluded package lists and a single phone lock status row.
 * REPLACE inserts overwrite an existing row with the same key instead of failing, and each table
 * is cleared wholesale by a DELETE.
 */
package org.nordatra.appusage.child.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
internal interface LockStatusDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLockedApps(excludedApps: List<LockedAppEntity>)

    @Query("SELECT * FROM locked_apps")
    suspend fun getLockedApps(): List<LockedAppEntity>

    /**
     * The Flow re-emits the full list whenever locked_apps changes.
     */
    @Query("SELECT * FROM locked_apps")
    fun observeLockedApps(): Flow<List<LockedAppEntity>>

    @Query("DELETE FROM locked_apps")
    suspend fun deleteAllLockedApps()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertExcludedApps(excludedApps: List<ExcludedAppEntity>)

    @Query("SELECT * FROM excluded_apps")
    suspend fun getExcludedApps(): List<ExcludedAppEntity>

    @Query("DELETE FROM excluded_apps")
    suspend fun deleteAllExcludedApps()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLockStatus(lockStatus: PhoneLockStatusEntity)

    /**
     * Only the row with id 0 is read, matching the entity's default id; emits null while no such
     * row exists.
     */
    @Query("SELECT * FROM phone_lock_status WHERE id = 0")
    fun observeLockStatus(): Flow<PhoneLockStatusEntity?>

    @Query("SELECT * FROM phone_lock_status WHERE id = 0")
    suspend fun getLockStatus(): PhoneLockStatusEntity?

    @Query("DELETE FROM phone_lock_status")
    suspend fun deleteLockStatus()
}
