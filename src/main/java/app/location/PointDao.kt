package app.location

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

/**
 * Every method is a suspend function.
 */
@Dao
interface PointDao {

    @Insert
    suspend fun insertAll(entities: List<AccelerometerEntity>)

    @Query("SELECT * FROM AccelerometerEntity WHERE session_id = :sessionId")
    suspend fun loadBySession(sessionId: Long): List<AccelerometerEntity>

    @Query("DELETE FROM AccelerometerEntity WHERE session_id = :accelerometerId")
    suspend fun deleteById(accelerometerId: Long)

    @Query("DELETE FROM AccelerometerEntity")
    suspend fun deleteAll()

    @Query("SELECT COUNT(*) FROM AccelerometerEntity WHERE session_id = :sessionId")
    suspend fun countBySession(sessionId: Long): Int

    @Query("SELECT * FROM AccelerometerEntity WHERE location_id IN (:accelerometerIds)")
    suspend fun loadByIds(accelerometerIds: List<Long>): List<AccelerometerEntity>
}
