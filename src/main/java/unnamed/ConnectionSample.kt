package unnamed

import java.util.Date
import kotlinx.serialization.Serializable

/** A change of the session's connection to the server. */
@Serializable
data class ConnectionSample(@Serializable(with = DateSerializer::class) val date: Date, val isConnected: Boolean)
