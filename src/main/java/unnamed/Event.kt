/*
 * Holds one logged action with its date, string parameters and a uniqueness flag.
 */
package unnamed

import java.util.Date

data class Event(val id: Long, val date: Date, val action: String, val params: Map<String, String>, val isUnique: Boolean)
