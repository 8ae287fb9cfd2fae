/*
 * Declares the Room operations on the fast-message table: inserting one row or many, reading all
 * rows ordered by their generated id, and deleting one row.
 */
package org.nordatra.app.data.sources.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import org.nordatra.app.data.sources.local.entity.FastMessageEntity

/**
 * Blocking calls; FastMessageRepository runs them on the io scheduler.
 */
@Dao
interface FastMessageDao
{
    @Insert
    fun insertMessage(messageEntity: FastMessageEntity)

    @Insert
    fun insertMessages(messageEntities: List<FastMessageEntity>)

    @Query("SELECT * FROM " + FastMessageEntity.FAST_MESSAGE_TABLE_NAME + " ORDER BY id")
    fun getAllMessages(): List<FastMessageEntity>

    // Room matches the row by primary key, so the entity must carry the id it was read back with.
    @Delete
    fun deleteMessage(messageEntity: FastMessageEntity)
}
