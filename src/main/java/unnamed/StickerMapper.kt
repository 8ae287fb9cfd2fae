package unnamed

import org.nordatra.app.data.sources.local.entity.StickerEntity

/** Maps stored stickers to the DTOs that the stickers screen shows. */
object StickerMapper {

    fun toDto(entity: StickerEntity): StickerDto = StickerDto(
        entity.pk,
        entity.id,
        entity.url,
        entity.parent,
        entity.child,
        entity.boy,
        entity.girl,
        entity.legacy_id,
    )

    fun toDtoList(entities: List<StickerEntity>): List<StickerDto> = entities.map(::toDto)
}
