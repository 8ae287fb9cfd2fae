package unnamed

import androidx.room.Database
import androidx.room.RoomDatabase

/** The chat's local store of messages waiting to be sent. Built with main-thread queries allowed: the home screen writes to it directly. */
@Database(entities = [PendingMessage::class], version = 1, exportSchema = false)
abstract class ChatDatabase : RoomDatabase() {

    protected abstract fun pendingMessageDao(): PendingMessageDao

    fun insert(message: PendingMessage) = pendingMessageDao().insert(message)

    /** The number of stored messages that [userId] sent. */
    fun getMessagesCount(userId: String): Int = pendingMessageDao().count(userId)

    /** The messages waiting to be sent, oldest first; the chat sends them and then deletes each. */
    fun pending(): List<PendingMessage> = pendingMessageDao().all()

    fun delete(message: PendingMessage) = pendingMessageDao().delete(message)
}
