package app.location

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

/**
 * ActivityEntity counterpart of the other entity DAOs. Deletes complete with Unit, while
 * countBySession yields an Int.
 */
@Dao
interface KeyDao {

    @Insert
    suspend fun insertAll(entities: List<ActivityEntity>)

    @Query("SELECT * FROM ActivityEntity WHERE session_id = :sessionId")
    suspend fun loadBySession(sessionId: Long): List<ActivityEntity>

    @Query("DELETE FROM ActivityEntity WHERE session_id = :activityId")
    suspend fun deleteById(activityId: Long)

    @Query("DELETE FROM ActivityEntity")
    suspend fun deleteAll()

    @Query("SELECT COUNT(*) FROM ActivityEntity WHERE session_id = :sessionId")
    suspend fun countBySession(sessionId: Long): Int

    @Query("SELECT * FROM ActivityEntity WHERE location_id IN (:activityIds)")
    suspend fun loadByIds(activityIds: List<Long>): List<ActivityEntity>
}
