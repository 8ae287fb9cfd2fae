package app.location

import java.util.Date

/**
 * locationId is nullable, so a pressure reading can be stored without a location.
 */
data class PressureEntity(
  val id: Long,
  val index: Long,
  val locationId: Long?,
  val sessionId: Long,
  val date: Date,
  val pressure: Float
)
