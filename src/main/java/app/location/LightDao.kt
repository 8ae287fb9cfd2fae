package app.location

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

/**
 * Data access for LightEntity rows grouped by session id. Each method hands its result to the
 * given continuation instead of returning a typed value.
 */
@Dao
interface LightDao {

    @Insert
    suspend fun insertAll(data: List<LightEntity>)

    @Query("SELECT COUNT(*) FROM LightEntity WHERE session_id = :sessionId")
    suspend fun getCount(sessionId: Long): Int

    @Query("SELECT * FROM LightEntity WHERE session_id = :sessionId")
    suspend fun getByParent(sessionId: Long): List<LightEntity>

    @Query("SELECT * FROM LightEntity WHERE location_id IN (:ids)")
    suspend fun getByIds(ids: List<Long>): List<LightEntity>

    @Query("DELETE FROM LightEntity WHERE session_id = :id")
    suspend fun deleteById(id: Long)

    @Query("DELETE FROM LightEntity")
    suspend fun deleteAll()

    @Query("SELECT * FROM LightEntity WHERE location_id IN (:locationIds)")
    suspend fun loadByIds(locationIds: List<Long>): List<LightEntity>
}
