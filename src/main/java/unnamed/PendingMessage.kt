package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A chat message the child wrote that waits to be sent; kept in [ChatDatabase]. */
@Entity(tableName = "pending_messages")
class PendingMessage {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var internalId: String = ""
    var senderId: String = ""
    var type: String = ""
    var text: String = ""
    var timeStamp: Long = 0
}
