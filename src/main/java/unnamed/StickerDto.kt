/*
 * Plain data holder for one sticker, with audience flags and an optional legacy id.
 */
package unnamed

data class StickerDto(
    val pk: Long,
    val id: String,
    val url: String,
    val parent: Boolean,
    val child: Boolean,
    val boy: Boolean,
    val girl: Boolean,
    val legacyId: String?,
)
