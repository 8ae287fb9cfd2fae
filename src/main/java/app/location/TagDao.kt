package app.location

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

/**
 * MagneticEntity version of the shared DAO shape. insertAll, loadBySession, deleteById, deleteAll,
 * countBySession and loadByIds all suspend.
 */
@Dao
interface TagDao {

    @Insert
    suspend fun insertAll(entities: List<MagneticEntity>)

    @Query("SELECT * FROM MagneticEntity WHERE session_id = :sessionId")
    suspend fun loadBySession(sessionId: Long): List<MagneticEntity>

    @Query("DELETE FROM MagneticEntity WHERE session_id = :magneticId")
    suspend fun deleteById(magneticId: Long)

    @Query("DELETE FROM MagneticEntity")
    suspend fun deleteAll()

    @Query("SELECT COUNT(*) FROM MagneticEntity WHERE session_id = :sessionId")
    suspend fun countBySession(sessionId: Long): Int

    @Query("SELECT * FROM MagneticEntity WHERE location_id IN (:magneticIds)")
    suspend fun loadByIds(magneticIds: List<Long>): List<MagneticEntity>
}
