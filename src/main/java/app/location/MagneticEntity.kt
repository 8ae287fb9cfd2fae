package app.location

import java.util.Date

/**
 * One x, y, z magnetic reading. It may have no location.
 */
data class MagneticEntity(
    val id: Long,
    val index: Long,
    val locationId: Long?,
    val sessionId: Long,
    val date: Date,
    val x: Float,
    val y: Float,
    val z: Float,
)
