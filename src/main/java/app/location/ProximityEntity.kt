package app.location

import java.util.Date

/**
 * locationId is nullable, so a reading can exist without a location.
 */
data class ProximityEntity(
    val id: Long,
    val index: Long,
    val locationId: Long?,
    val sessionId: Long,
    val date: Date,
    val proximity: Float,
)
