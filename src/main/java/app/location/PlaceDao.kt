package app.location

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

/**
 * Data access for StepsEntity rows grouped by session id. Each method hands its result to the
 * given continuation instead of returning a typed value.
 */
@Dao
interface PlaceDao {

    @Insert
    suspend fun insertAll(data: List<StepsEntity>)

    @Query("SELECT COUNT(*) FROM StepsEntity WHERE session_id = :sessionId")
    suspend fun getCount(sessionId: Long): Int

    @Query("SELECT * FROM StepsEntity WHERE session_id = :sessionId")
    suspend fun getByParent(sessionId: Long): List<StepsEntity>

    @Query("SELECT * FROM StepsEntity WHERE location_id IN (:ids)")
    suspend fun getByIds(ids: List<Long>): List<StepsEntity>

    @Query("DELETE FROM StepsEntity WHERE session_id = :id")
    suspend fun deleteById(id: Long)

    @Query("DELETE FROM StepsEntity")
    suspend fun deleteAll()

    @Query("SELECT * FROM StepsEntity WHERE location_id IN (:locationIds)")
    suspend fun loadByIds(locationIds: List<Long>): List<StepsEntity>
}
