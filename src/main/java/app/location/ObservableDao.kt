package app.location

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface ObservableDao {

    @Insert
    suspend fun insert(observableEntity: ActivityEvent)

    @Query("DELETE FROM ActivityEvent WHERE process_id = :observableId")
    suspend fun deleteById(observableId: Long)

    @Query("DELETE FROM ActivityEvent")
    suspend fun deleteAll()

    /**
     * This is the only method here that does not suspend. It returns a Flow of lists
     * directly.
     */
    @Query("SELECT * FROM ActivityEvent WHERE date >= :sessionId")
    fun observeBySession(sessionId: Long): Flow<List<ActivityEvent>>
}
