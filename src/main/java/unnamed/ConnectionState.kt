package unnamed

import java.io.Serializable

/** The code typed on the connect-to-parent screen. */
data class ConnectionState(val code: String = "") : Serializable
