package app.location

import java.util.Date

/** A stored gyroscope reading; locationId is null while the reading belongs to no location yet. */
data class GyroscopeEntity(
    val id: Long,
    val index: Long,
    val locationId: Long?,
    val sessionId: Long,
    val date: Date,
    val x: Float,
    val y: Float,
    val z: Float,
)
