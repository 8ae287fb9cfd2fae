package app.location

import java.util.Date
import unnamed.CoordinateSource2

/**
 * Equality spans every field, so rows with equal coordinates but a different id or index are
 * unequal.
 */
data class CoordinateEntity(
    val id: Long,

    val index: Long,

    val locationId: Long,

    val sessionId: Long,

    val date: Date,

    val latitude: Double,

    val longitude: Double,

    val provider: String,

    val time: Long,

    val altitude: Double?,

    val accuracy: Float?,

    val bearing: Float?,

    val elapsedRealtimeUncertaintyNanos: Double?,

    val speed: Float?,

    val speedAccuracyMetersPerSecond: Float?,

    val verticalAccuracyMeters: Float?,

    val bearingAccuracyDegrees: Float?,

    val elapsedRealtimeNanos: Long?,

    val source: CoordinateSource2,
)
