package app.location

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

/** The proximity readings of the sessions. */
@Dao
interface ProximityDao {

    @Insert
    suspend fun insertAll(entities: List<ProximityEntity>)

    @Query("SELECT * FROM ProximityEntity WHERE session_id = :sessionId")
    suspend fun loadBySession(sessionId: Long): List<ProximityEntity>

    @Query("DELETE FROM ProximityEntity")
    suspend fun deleteAll()

    @Query("SELECT COUNT(*) FROM ProximityEntity WHERE session_id = :sessionId")
    suspend fun countBySession(sessionId: Long): Int

    @Query("SELECT * FROM ProximityEntity WHERE location_id IN (:locationIds)")
    suspend fun loadByIds(locationIds: List<Long>): List<ProximityEntity>
}
