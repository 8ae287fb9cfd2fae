package app.location

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

/**
 * Suspend DAO for BatteryEntity. Each call completes with Unit, an Int or a list.
 */
@Dao
interface StopDao {

    @Insert
    suspend fun insertAll(entities: List<BatteryEntity>)

    @Query("SELECT * FROM BatteryEntity WHERE session_id = :sessionId")
    suspend fun loadBySession(sessionId: Long): List<BatteryEntity>

    @Query("DELETE FROM BatteryEntity WHERE session_id = :batteryId")
    suspend fun deleteById(batteryId: Long)

    @Query("DELETE FROM BatteryEntity")
    suspend fun deleteAll()

    @Query("SELECT COUNT(*) FROM BatteryEntity WHERE session_id = :sessionId")
    suspend fun countBySession(sessionId: Long): Int

    @Query("SELECT * FROM BatteryEntity WHERE location_id IN (:batteryIds)")
    suspend fun loadByIds(batteryIds: List<Long>): List<BatteryEntity>
}
