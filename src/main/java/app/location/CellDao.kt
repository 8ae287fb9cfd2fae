package app.location

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

/** The GNSS statuses of the sessions. */
@Dao
interface CellDao {

    @Insert
    suspend fun insertAll(entities: List<CellEntity>)

    @Query("SELECT * FROM GpsEntity WHERE session_id = :sessionId")
    suspend fun getCellsBySession(sessionId: Long): List<CellEntity>

    @Query("DELETE FROM GpsEntity WHERE session_id < :sessionId")
    suspend fun deleteCellsBefore(sessionId: Long): Int

    @Query("DELETE FROM GpsEntity")
    suspend fun deleteAll()

    @Query("SELECT * FROM GpsEntity WHERE location_id IN (:locationIds)")
    suspend fun loadByIds(locationIds: List<Long>): List<CellEntity>
}
