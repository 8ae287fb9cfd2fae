package app.location

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

/**
 * Suspend DAO for PressureEntity rows: insertAll completes with Unit and countBySession with an Int.
 */
@Dao
interface RouteDao {

    @Insert
    suspend fun insertAll(entities: List<PressureEntity>)

    @Query("SELECT * FROM PressureEntity WHERE session_id = :sessionId")
    suspend fun loadBySession(sessionId: Long): List<PressureEntity>

    @Query("DELETE FROM PressureEntity WHERE session_id = :pressureId")
    suspend fun deleteById(pressureId: Long)

    @Query("DELETE FROM PressureEntity")
    suspend fun deleteAll()

    @Query("SELECT COUNT(*) FROM PressureEntity WHERE session_id = :sessionId")
    suspend fun countBySession(sessionId: Long): Int

    @Query("SELECT * FROM PressureEntity WHERE location_id IN (:pressureIds)")
    suspend fun loadByIds(pressureIds: List<Long>): List<PressureEntity>
}
