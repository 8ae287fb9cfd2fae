package unnamed

import java.util.Date

/** One log call as the remote log tree queues it, before it is kept in the log database. */
data class LogRecord(
    val id: Int,
    val timestamp: Date,
    val priority: Int,
    val appId: String,
    val tag: String?,
    val message: String,
    val t: Throwable?
)
