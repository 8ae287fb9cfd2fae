package app.location

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

/**
 * Unlike the list-based DAOs, insert takes a single ExceptionEntity and there is no loadByIds. All
 * calls suspend.
 */
@Dao
interface SegmentDao {

    @Insert
    suspend fun insert(entity: ExceptionEntity)

    @Query("SELECT * FROM ExceptionEntity WHERE session_id = :sessionId")
    suspend fun loadBySession(sessionId: Long): List<ExceptionEntity>

    @Query("DELETE FROM ExceptionEntity WHERE session_id = :exceptionId")
    suspend fun deleteById(exceptionId: Long)

    @Query("DELETE FROM ExceptionEntity")
    suspend fun deleteAll()

    @Query("SELECT COUNT(*) FROM ExceptionEntity WHERE session_id = :sessionId")
    suspend fun countBySession(sessionId: Long): Int
}
