package org.nordatra.log.data.source.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A kept log record; [message] holds the stack trace of a logged throwable after the text. */
@Entity(tableName = "logs")
data class LogEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val timestamp: Long,
    val priority: Int,
    val appId: String,
    val tag: String?,
    val message: String
)
