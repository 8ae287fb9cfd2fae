package app.location

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

/**
 * Same suspend-style shape as the other entity DAOs, for GyroscopeEntity. loadByIds takes a list
 * of ids and completes with a list of entities.
 */
@Dao
interface MarkerDao {

    @Insert
    suspend fun insertAll(entities: List<GyroscopeEntity>)

    @Query("SELECT * FROM GyroscopeEntity WHERE session_id = :sessionId")
    suspend fun loadBySession(sessionId: Long): List<GyroscopeEntity>

    @Query("DELETE FROM GyroscopeEntity WHERE session_id = :gyroscopeId")
    suspend fun deleteById(gyroscopeId: Long)

    @Query("DELETE FROM GyroscopeEntity")
    suspend fun deleteAll()

    @Query("SELECT COUNT(*) FROM GyroscopeEntity WHERE session_id = :sessionId")
    suspend fun countBySession(sessionId: Long): Int

    @Query("SELECT * FROM GyroscopeEntity WHERE location_id IN (:gyroscopeIds)")
    suspend fun loadByIds(gyroscopeIds: List<Long>): List<GyroscopeEntity>
}
