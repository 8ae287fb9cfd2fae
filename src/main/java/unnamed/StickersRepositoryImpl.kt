/*
 * Serves stickers from the Room database while a remote fetch replaces the stored set. Each
 * fetched list clears the table and then saves the new records.
 */
package unnamed

import io.reactivex.rxjava3.core.Observable
import org.nordatra.app.data.sources.local.RoomDb

class StickersRepositoryImpl(
    private val stickersApi: StickersApi,
    private val db: RoomDb
) {

    fun getSticker(id: String): Observable<StickerDto> {
        // The empty starting list makes flatMap query the database once at once, then again after
        // each fetched list.
        return loadStickers().startWith(Observable.just(listOf<StickerDto>()))
            .flatMap { db.findStickerById(id) }
    }

    fun getStickers(
        parent: Boolean,
        child: Boolean,
        boy: Boolean,
        girl: Boolean
    ): Observable<List<StickerDto>> {
        // Each item reaching flatMap, whether from the cached query or from a fetch, starts a
        // fresh filter query.
        return loadStickers().startWith(db.findStickersByFilter(child, parent, boy, girl))
            .flatMap { db.findStickersByFilter(child, parent, boy, girl) }
    }

    private fun loadStickers(): Observable<List<StickerDto>> {
        return stickersApi.fetchStickers()
            .map(StickersResponseMapper)
            .map {
                db.clearStickers()
                db.saveStickers(it)
                it
            }
    }

}
