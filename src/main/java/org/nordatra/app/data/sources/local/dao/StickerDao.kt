/*
 * Declares Room queries on the stickers table: lookup by id, filtering by audience flags, bulk
 * insert and deleting every row.
 */
package org.nordatra.app.data.sources.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import org.nordatra.app.data.sources.local.entity.StickerEntity

@Dao
interface StickerDao
{
    // Matches the id column, not the pk primary key. LIMIT 1 returns a single row even if several
    // share an id.
    @Query("SELECT * FROM stickers WHERE id = :id LIMIT 1")
    fun find(id: String): StickerEntity

    // A sticker matches when it is meant for every audience asked for.
    @Query("SELECT * FROM stickers WHERE (:child = 0 OR child = 1) AND (:parent = 0 OR parent = 1) AND (:boy = 0 OR boy = 1) AND (:girl = 0 OR girl = 1)")
    fun find(
        child: Boolean,
        parent: Boolean,
        boy: Boolean,
        girl: Boolean
    ): List<StickerEntity>

    // With the default abort strategy, a pk already in the table makes this call fail.
    @Insert
    fun insertAll(stickers: List<StickerEntity>)

    @Query("DELETE FROM stickers")
    fun deleteAll()

    companion object
    {
        const val TABLE_NAME = "stickers"
    }
}
