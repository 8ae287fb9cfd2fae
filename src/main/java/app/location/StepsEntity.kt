package app.location

import java.util.Date

/**
 * locationId is nullable; id, index and sessionId are always present.
 */
data class StepsEntity(
    val id: Long,
    val index: Long,
    val locationId: Long?,
    val sessionId: Long,
    val date: Date,
    val steps: Long,
    val stepsPerDay: Int
)
