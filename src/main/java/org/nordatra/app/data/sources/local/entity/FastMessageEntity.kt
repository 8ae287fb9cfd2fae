/*
 * Maps one saved message text to a row of the fast_messages table.
 */
package org.nordatra.app.data.sources.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Entity class for fast messages
 */
@Entity(tableName = FastMessageEntity.FAST_MESSAGE_TABLE_NAME)
data class FastMessageEntity(
    val messageText: String
)
{
    /**
     * Left null before insert so that SQLite assigns the next id. Because it is declared outside
     * the constructor, it takes no part in equals or hashCode.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null

    companion object
    {
        const val FAST_MESSAGE_TABLE_NAME = "fast_messages"
    }
}
