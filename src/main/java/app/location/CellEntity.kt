package app.location

import java.util.Date

/** A stored GNSS status: the time to the first fix and the satellites seen. */
data class CellEntity(
    val id: Long,
    val index: Long,
    val locationId: Long?,
    val sessionId: Long,
    val date: Date,
    val timeToFirstFix: Int,
    val maxSatellites: Int,
    val satelliteInfos: List<GpsFix.SatelliteInfo>,
)
