package unnamed

import java.util.Date

/** Tells the geo SDK which server to connect to for a producer (null when none can be had now). */
interface ExternalEventReporter {

    fun sendEvent(externalId: String, role: Role, trueDate: Date, error: Throwable?): String?

    fun createTags(role: Role, trueDate: Date): Map<String, String>
}
