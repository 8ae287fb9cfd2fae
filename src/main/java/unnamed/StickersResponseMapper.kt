/*
 * Function object that turns a StickersResponse into one StickerDto per record in result.records,
 * keeping their order.
 */
package unnamed

import org.nordatra.app.data.sources.remote.model.StickersResponse

internal object StickersResponseMapper : (StickersResponse) -> List<StickerDto> {
    override operator fun invoke(response: StickersResponse): List<StickerDto> {
        return response.result.records.map {
            // The numeric id becomes pk and, in string form, id; every other field is copied
            // unchanged.
            StickerDto(
                pk = it.id,
                id = it.id.toString(),
                url = it.url,
                parent = it.parent,
                child = it.child,
                boy = it.boy,
                girl = it.girl,
                legacyId = it.legacyId
            )
        }
    }
}
