package unnamed

import org.nordatra.app.data.sources.local.dao.FastMessageDao
import org.nordatra.app.data.sources.local.entity.FastMessageEntity

class FastMessageRepository(
    private val fastMessageDao: FastMessageDao,
    private val resourceWrapper: ResourceWrapper
) {

    fun getAllMessages(): y78<List<FastMessageEntity>> =
        fastMessageDao.getAllMessages()
            .p {
                // An empty table is seeded with the five default messages, so the first read on a
                // fresh store returns them instead of an empty list.
                if (it.isEmpty()) {
                    insertDefaultMessages()
                } else {
                    y78.u(it)
                }
            }.subscribeOn(RxSchedulers.io())

    private fun insertDefaultMessages(): y78<List<FastMessageEntity>> {
        val list = listOf(
            FastMessageEntity(message = resourceWrapper.getString(StringRes.DEFAULT_MESSAGE_1)),
            FastMessageEntity(message = resourceWrapper.getString(StringRes.DEFAULT_MESSAGE_2)),
            FastMessageEntity(message = resourceWrapper.getString(StringRes.DEFAULT_MESSAGE_3)),
            FastMessageEntity(message = resourceWrapper.getString(StringRes.DEFAULT_MESSAGE_4)),
            FastMessageEntity(message = resourceWrapper.getString(StringRes.DEFAULT_MESSAGE_5))
        )
        // The list is read back after the insert, so callers get entities from storage rather than
        // the in-memory list built above.
        return fastMessageDao.insertMessages(list = list)
            .andThen(fastMessageDao.getAllMessages())
    }

    fun deleteMessage(messageEntity: FastMessageEntity): q11 =
        fastMessageDao.deleteMessage(messageEntity).subscribeOn(RxSchedulers.io())

    /**
     * Writes are subscribed on the io scheduler, so callers need not switch threads themselves.
     */
    fun addMessage(messageText: String): q11 =
        fastMessageDao.insertMessage(FastMessageEntity(message = messageText))
            .subscribeOn(RxSchedulers.io())
}
