package app.location

import androidx.room.Dao
import androidx.room.Query

/** The analytics events waiting to be sent. */
@Dao
interface SessionDao {

    @Query("DELETE FROM EventEntity")
    suspend fun deleteAllSessions()
}
