package app.location

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

/** The sleep events stored for each process. */
@Dao
interface ProcessEventDao {

    @Insert
    suspend fun insertAll(entities: List<SleepEventEntity>)

    @Query("DELETE FROM SleepEventEntity WHERE process_id = :processId")
    suspend fun deleteById(processId: Long)

    @Query("SELECT * FROM SleepEventEntity WHERE id = :id")
    suspend fun loadById(id: Long): SleepEventEntity?

    @Query("DELETE FROM SleepEventEntity")
    suspend fun deleteAll()
}
