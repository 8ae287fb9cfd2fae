package app.location

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

/**
 * insert completes with a Long, whereas update only signals completion. loadById yields a single
 * SessionEntity and loadAllIds a list of Long.
 */
@Dao
interface ReadingDao {

    @Insert
    suspend fun insert(entity: SessionEntity): Long

    @Update
    suspend fun update(entity: SessionEntity)

    @Query("SELECT * FROM SessionEntity WHERE process_id = :sessionId")
    suspend fun loadBySession(sessionId: Long): List<SessionEntity>

    @Query("SELECT id FROM SessionEntity ORDER BY id")
    suspend fun loadAllIds(): List<Long>

    @Query("SELECT * FROM SessionEntity WHERE id = :sessionId")
    suspend fun loadById(sessionId: Long): SessionEntity

    @Query("DELETE FROM SessionEntity WHERE id = :sessionId")
    suspend fun deleteById(sessionId: Long)

    @Query("DELETE FROM SessionEntity")
    suspend fun deleteAll()

    @Query("DELETE FROM SessionEntity WHERE process_id = :processId")
    suspend fun deleteByProcess(processId: Long)
}
