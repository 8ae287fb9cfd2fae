package unnamed

import org.nordatra.app.data.sources.remote.model.StickersResponse

/**
 * One DTO per record, in order; no records gives an empty list.
 */
internal object StickersResponseMapper : (StickersResponse) -> List<StickerDto> {
    override operator fun invoke(response: StickersResponse): List<StickerDto> {
        return response.result.records.map {
            StickerDto(
                id = it.id,
                idText = it.id.toString(),
                src = it.url,
                isParent = it.parent,
                isChild = it.child,
                forBoys = it.boy,
                forGirls = it.girl,
                idForLegacy = it.legacyId
            )
        }
    }
}
