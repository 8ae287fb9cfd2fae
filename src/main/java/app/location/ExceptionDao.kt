package app.location

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

/** The coordinates of the session's locations. */
@Dao
interface ExceptionDao {

    @Insert
    suspend fun insertAll(entities: List<CoordinateEntity>)

    @Query("SELECT * FROM CoordinateEntity WHERE session_id = :sessionId")
    suspend fun getExceptionsBySession(sessionId: Long): List<CoordinateEntity>

    @Query("DELETE FROM CoordinateEntity WHERE session_id < :sessionId")
    suspend fun deleteExceptionsBefore(sessionId: Long): Int

    @Query("DELETE FROM CoordinateEntity")
    suspend fun deleteAllExceptions()

    @Query("SELECT * FROM CoordinateEntity WHERE location_id IN (:locationIds)")
    suspend fun loadByIds(locationIds: List<Long>): List<CoordinateEntity>
}
