package app.location

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

/**
 * insert completes with a Long while update completes with Unit. loadRange takes two longs,
 * sessionId1 then processId, in that order.
 */
@Dao
interface ItemDao {

    @Query("SELECT * FROM ProcessEntity ORDER BY id")
    suspend fun loadAll(): List<ProcessEntity>

    @Insert
    suspend fun insert(processEntity: ProcessEntity): Long

    @Update
    suspend fun update(processEntity: ProcessEntity)

    @Query("SELECT * FROM ProcessEntity WHERE id < :sessionId1 AND create_date < :processId")
    suspend fun loadRange(sessionId1: Long, processId: Long): List<ProcessEntity>

    @Query("DELETE FROM ProcessEntity WHERE id = :processId")
    suspend fun deleteById(processId: Long)

    @Query("DELETE FROM ProcessEntity WHERE id != :sessionId")
    suspend fun deleteBySession(sessionId: Long)
}
