package unnamed

import io.reactivex.rxjava3.core.Observable

/** The stickers of the stickers dialog: those meant for every audience asked for, stored ones first. */
class StickersViewModel(private val repository: StickersRepositoryImpl) {
    fun loadStickers(child: Boolean, parent: Boolean, boy: Boolean, girl: Boolean): Observable<List<StickerDto>> =
        repository.getStickers(parent, child, boy, girl)
}
