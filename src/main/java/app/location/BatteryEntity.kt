package app.location

import java.util.Date

/** A stored battery reading. */
data class BatteryEntity(
    val id: Long,
    val index: Long,
    val locationId: Long?,
    val sessionId: Long,
    val date: Date,
    val isCharging: Boolean,
    val level: Int,
)
