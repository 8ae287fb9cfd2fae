package app.location

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

/** The cell tower records of the sessions. */
@Dao
interface LbsDao {

    @Insert
    suspend fun insertAll(entities: List<LbsEntity>)

    @Query("SELECT * FROM LbsEntity WHERE session_id = :sessionId")
    suspend fun getLbsBySession(sessionId: Long): List<LbsEntity>

    @Query("DELETE FROM LbsEntity WHERE session_id < :sessionId")
    suspend fun deleteLbsBefore(sessionId: Long): Int

    @Query("DELETE FROM LbsEntity")
    suspend fun deleteAll()

    @Query("SELECT * FROM LbsEntity WHERE location_id IN (:locationIds)")
    suspend fun loadByIds(locationIds: List<Long>): List<LbsEntity>
}
