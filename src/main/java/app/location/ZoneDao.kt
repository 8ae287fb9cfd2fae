package app.location

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

/**
 * Suspend DAO over TemperatureEntity; insertAll and the deletes complete with Unit.
 */
@Dao
interface ZoneDao {

    @Insert
    suspend fun insertAll(entities: List<TemperatureEntity>)

    @Query("SELECT * FROM TemperatureEntity WHERE session_id = :sessionId")
    suspend fun loadBySession(sessionId: Long): List<TemperatureEntity>

    @Query("DELETE FROM TemperatureEntity WHERE session_id = :temperatureId")
    suspend fun deleteById(temperatureId: Long)

    @Query("DELETE FROM TemperatureEntity")
    suspend fun deleteAll()

    @Query("SELECT COUNT(*) FROM TemperatureEntity WHERE session_id = :sessionId")
    suspend fun countBySession(sessionId: Long): Int

    @Query("SELECT * FROM TemperatureEntity WHERE location_id IN (:temperatureIds)")
    suspend fun loadByIds(temperatureIds: List<Long>): List<TemperatureEntity>
}
