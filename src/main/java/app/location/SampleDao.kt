package app.location

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import java.util.Date

@Dao
interface SampleDao {

    @Query("SELECT COUNT(*) FROM LocationEntity WHERE session_id = :sessionId")
    suspend fun countBySession(sessionId: Long): Int

    @Query("SELECT COUNT(*) FROM LocationEntity")
    suspend fun countAll(): Int

    @Query("SELECT COUNT(*) FROM LocationEntity WHERE sent_time IS NULL AND filter_state != :held")
    suspend fun countUnsent(held: FilterState): Int

    @Query("UPDATE LocationEntity SET sent_session_id = :sessionId, sent_time = :time, sent_status = :status WHERE id IN (:ids)")
    suspend fun markSent(sessionId: Long, time: Date, status: Int, ids: List<Long>)

    @Query("SELECT * FROM LocationEntity WHERE session_id = :sessionId")
    suspend fun loadBySession(sessionId: Long): List<LocationEntity>

    /**
     * Takes a session id and completes with a list, not a single LocationEntity.
     */
    @Query("SELECT * FROM LocationEntity WHERE session_id = :sessionId AND sent_time IS NULL")
    suspend fun loadLatest(sessionId: Long): List<LocationEntity>

    /**
     * insert completes with the new row's id.
     */
    @Insert
    suspend fun insert(entity: LocationEntity): Long

    @Query("DELETE FROM LocationEntity WHERE session_id = :sampleId")
    suspend fun deleteById(sampleId: Long)

    @Query("DELETE FROM LocationEntity")
    suspend fun deleteAll()

    @Query("SELECT * FROM LocationEntity WHERE id != :lastId AND sent_time IS NULL AND filter_state != :held ORDER BY id LIMIT :limit")
    suspend fun loadRange(lastId: Long, limit: Int, held: FilterState): List<LocationEntity>

    @Query("DELETE FROM LocationEntity WHERE id IN (SELECT id FROM LocationEntity WHERE session_id = :sessionId AND id NOT IN (:sampleIds) ORDER BY id LIMIT :limit OFFSET :offset)")
    suspend fun deleteRange(sessionId: Long, offset: Long, limit: Int, sampleIds: List<Long>)

    @Query("DELETE FROM LocationEntity WHERE session_id = :sessionId")
    suspend fun deleteBySession(sessionId: Long)
}
