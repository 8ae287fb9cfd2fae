package unnamed

import java.util.Random

/**
 * When created with a message and reporting is enabled, reports the message
 * in about half of the cases.
 */
internal open class ErrorReportException : RuntimeException {

    constructor(message: String?) : super(message) {
        // nextInt(100) gives 0 to 99, so > 50 passes 49 of 100 values.
        if (message != null && ReportSettings.isReportingEnabled() && Random().nextInt(100) > 50) {
            TaskRunner.runFastTaskAsync(TaskRunner.TaskType.ErrorReport) { silent ->
                if (silent) {
                    try {
                        sendBugsnagNonDebugReport(message)
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    constructor(message: String?, throwable: Throwable?) : super(message, throwable)

    constructor(throwable: Throwable?) : super(throwable)

    constructor()

    override fun toString() = message.orEmpty()

    companion object
}
