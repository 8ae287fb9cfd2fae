package app.location

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

/** The analytics events waiting to be sent. */
@Dao
interface SessionDao {

    @Query("DELETE FROM EventEntity")
    suspend fun deleteAllSessions()

    @Query("SELECT COUNT(*) FROM EventEntity WHERE is_sent = 0")
    suspend fun countSessions(): Int

    @Query("SELECT * FROM EventEntity WHERE is_sent = 0 ORDER BY id LIMIT :limit")
    suspend fun getSessions(limit: Int): List<EventEntity>

    @Query("SELECT * FROM EventEntity WHERE action = :action")
    suspend fun getSessionsByFilter(action: String): List<EventEntity>

    @Query("DELETE FROM EventEntity WHERE id IN (:ids)")
    suspend fun deleteSessions(ids: List<Long>)

    @Insert
    suspend fun insertSession(entity: EventEntity)
}
