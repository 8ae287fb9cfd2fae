package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

@Dao
interface PendingMessageDao {
    @Insert
    fun insert(message: PendingMessage)

    @Query("SELECT COUNT(*) FROM pending_messages WHERE senderId = :userId")
    fun count(userId: String): Int

    @Query("SELECT * FROM pending_messages ORDER BY timeStamp")
    fun all(): List<PendingMessage>

    @Delete
    fun delete(message: PendingMessage)
}
