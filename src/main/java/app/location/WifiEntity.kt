package app.location

import java.util.Date

/** A stored wifi reading. */
data class WifiEntity(
    val id: Long,
    val index: Long,
    val locationId: Long?,
    val sessionId: Long,
    val date: Date,
    val ssid: String,
    val mac: String,
    val level: Int,
)
