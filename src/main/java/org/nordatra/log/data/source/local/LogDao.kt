package org.nordatra.log.data.source.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface LogDao {
    @Insert
    fun insert(logs: List<LogEntity>)

    @Query("SELECT * FROM logs ORDER BY timestamp, id")
    fun getAll(): List<LogEntity>

    @Query("DELETE FROM logs WHERE timestamp < :time")
    fun deleteOlderThan(time: Long)
}
