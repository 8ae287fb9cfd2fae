/*
 * Stores and loads quick message texts through a DAO, wrapping each DAO call in an RxJava type
 * that runs on the io scheduler. Loading seeds five default messages from string resources when
 * the table is empty and then reads the table back, so the first load returns the seeded rows.
 */
package unnamed

import org.nordatra.app.data.sources.local.dao.FastMessageDao
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import org.nordatra.app.data.sources.local.entity.FastMessageEntity

class FastMessageRepository(
    private val fastMessageDao: FastMessageDao,
    private val resourceWrapper: ResourcesProvider
) {

    fun loadFastMessages(): Single<List<FastMessageEntity>> =
        Single.fromCallable { fastMessageDao.getAllMessages() }
            .flatMap {
                if (it.isEmpty()) {
                    insertDefaultMessages()
                } else {
                    Single.just(it)
                }
            }.subscribeOn(Schedulers.io())

    /**
     * Runs inside the flatMap of loadFastMessages, so it inherits the io scheduler; reading the
     * table again after the insert returns the rows as the DAO stored them, not the unsaved list.
     */
    private fun insertDefaultMessages(): Single<List<FastMessageEntity>> {
        val list = listOf(
            FastMessageEntity(messageText = resourceWrapper.getString(StringRes.DEFAULT_MESSAGE_1)),
            FastMessageEntity(messageText = resourceWrapper.getString(StringRes.DEFAULT_MESSAGE_2)),
            FastMessageEntity(messageText = resourceWrapper.getString(StringRes.DEFAULT_MESSAGE_3)),
            FastMessageEntity(messageText = resourceWrapper.getString(StringRes.DEFAULT_MESSAGE_4)),
            FastMessageEntity(messageText = resourceWrapper.getString(StringRes.DEFAULT_MESSAGE_5))
        )
        return Completable.fromAction { fastMessageDao.insertMessages(list) }
            .andThen(Single.fromCallable { fastMessageDao.getAllMessages() })
    }

    fun deleteFastMessage(messageEntity: FastMessageEntity): Completable =
        Completable.fromAction { fastMessageDao.deleteMessage(messageEntity) }.subscribeOn(Schedulers.io())

    /**
     * Each call inserts a new entity that holds only the text, so its other fields take their
     * defaults.
     */
    fun saveFastMessage(messageText: String): Completable =
        Completable.fromAction { fastMessageDao.insertMessage(FastMessageEntity(messageText = messageText)) }
            .subscribeOn(Schedulers.io())
}
