package org.nordatra.app.data.sources.local.entity

/**
 * Field order must match the positional constructor call in RoomDb.saveStickers.
 */
data class StickerEntity(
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
