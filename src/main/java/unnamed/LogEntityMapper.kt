package unnamed

import org.nordatra.log.data.source.local.LogEntity

/** Turns a queued record into the row kept for it; a throwable's stack trace follows the message. */
class LogEntityMapper {
    fun map(record: LogRecord): LogEntity = LogEntity(
        timestamp = record.timestamp.time,
        priority = record.priority,
        appId = record.appId,
        tag = record.tag,
        message = record.t?.let { record.message + "\n" + it.stackTraceToString() } ?: record.message
    )
}
