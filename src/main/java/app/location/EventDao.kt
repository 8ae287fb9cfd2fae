package app.location

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

/**
 * Data access for WifiEntity rows grouped by session id. Each method hands its result to the given
 * continuation instead of returning a typed value.
 */
@Dao
interface EventDao {

    @Insert
    suspend fun insertAll(data: List<WifiEntity>)

    @Query("SELECT COUNT(*) FROM WifiEntity WHERE session_id = :sessionId")
    suspend fun getCount(sessionId: Long): Int

    @Query("SELECT * FROM WifiEntity WHERE session_id = :sessionId")
    suspend fun getByParent(sessionId: Long): List<WifiEntity>

    @Query("SELECT * FROM WifiEntity WHERE location_id IN (:ids)")
    suspend fun getByIds(ids: List<Long>): List<WifiEntity>

    @Query("DELETE FROM WifiEntity WHERE session_id = :id")
    suspend fun deleteById(id: Long)

    @Query("DELETE FROM WifiEntity")
    suspend fun deleteAll()

    @Query("SELECT * FROM WifiEntity WHERE location_id IN (:locationIds)")
    suspend fun loadByIds(locationIds: List<Long>): List<WifiEntity>
}
