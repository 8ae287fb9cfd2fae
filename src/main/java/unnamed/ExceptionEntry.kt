package unnamed

import java.util.Date

/** A failure recorded during a session. */
data class ExceptionEntry(val date: Date, val message: String?)
