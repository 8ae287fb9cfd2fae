/*
 * Maps one sticker row, holding its url and the four audience flags that the DAO filter query
 * tests.
 */
package org.nordatra.app.data.sources.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import org.nordatra.app.data.sources.local.dao.StickerDao

/**
 * The caller supplies pk; it is not generated. legacy_id is the only nullable column.
 */
@Entity(tableName = StickerDao.TABLE_NAME)
data class StickerEntity(
    @PrimaryKey
    var pk: Long,
    var id: String,
    var url: String,
    var parent: Boolean,
    var child: Boolean,
    var boy: Boolean,
    var girl: Boolean,
    var legacy_id: String?
)
{
}
