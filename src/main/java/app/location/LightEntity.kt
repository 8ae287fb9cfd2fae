package app.location

import java.util.Date

/** A stored light reading. */
data class LightEntity(
    val id: Long,
    val index: Long,
    val locationId: Long?,
    val sessionId: Long,
    val date: Date,
    val illuminance: Float,
)
