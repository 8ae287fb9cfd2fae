package unnamed

import java.util.Date

/** A change of the session's connection to the server. */
data class ConnectionSample(val date: Date, val isConnected: Boolean)
