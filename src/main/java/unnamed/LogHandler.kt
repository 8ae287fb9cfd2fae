/*
 * java.util.logging Handler that sends each record's logger name, level, message and throwable to
 * LogForwarder; close and flush do nothing.
 */
package unnamed

import java.util.logging.Handler
import java.util.logging.LogRecord

object LogHandler : Handler() {
    override fun close() {
    }

    override fun flush() {
    }

    override fun publish(record: LogRecord) {
        LogForwarder.log(
            loggerName = record.loggerName,
            logLevel = LogLevels.levelOf(record),
            message = record.message,
            throwable = record.thrown
        )
    }
}
