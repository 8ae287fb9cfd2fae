/*
 * Shows a sticker chat message: it fetches the sticker data on the IO scheduler, then loads the
 * sticker's URL into the image view on the main thread.
 */
package unnamed

import android.view.ViewGroup
import android.widget.ImageView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class StickerMessageViewHolder(
    private val stickersInteractor: StickersRepositoryImpl,
    parent: ViewGroup,
) : MessageViewHolder(parent, R.layout.layout_message_sticker, null) {

    private var disposable: Disposable? = null
    private var imageView: ImageView = itemView.findViewById(R.id.imageView)!!


    override fun bind(chatMessage: ChatMessage) {
        super.bind(chatMessage)
        // Disposing the previous request stops a slower earlier load from writing a stale sticker
        // into a recycled holder.
        disposable?.dispose()
        // On error the throwable is only logged and the image view is not updated.
        disposable = stickersInteractor.getSticker(chatMessage.message).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({ stickerDto -> ImageLoader.loadInto(stickerDto.url, imageView) }, { throwable -> Logger.e(throwable) })
    }

}
