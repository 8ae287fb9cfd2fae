package org.nordatra.app.data.sources.local.dao

import org.nordatra.app.data.sources.local.entity.StickerEntity
import unnamed.Observable2

interface StickerDao
{
    // Looks up by the string id, not by the numeric pk.
    fun find(id: String): Observable2<StickerEntity>

    fun find(
        child: Boolean,
        parent: Boolean,
        boy: Boolean,
        girl: Boolean
    ): Observable2<List<StickerEntity>>

    // Returns nothing; RoomDb serialises these calls with its own lock.
    fun insertAll(stickers: List<StickerEntity>)

    fun deleteAll()

    companion object
    {
        const val TABLE_NAME = "stickers"
    }
}
