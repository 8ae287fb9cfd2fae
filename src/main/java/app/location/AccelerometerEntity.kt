package app.location

import java.util.Date

/**
 * One x, y, z sample; locationId is nullable, sessionId is not.
 */
data class AccelerometerEntity(
    val id: Long,
    val index: Long,
    val locationId: Long?,
    val sessionId: Long,
    val date: Date,
    val x: Float,
    val y: Float,
    val z: Float,
)
