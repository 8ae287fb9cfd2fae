package app.location

import java.util.Date

/** The stored cell towers seen at one point of a session. */
data class LbsEntity(
    val id: Long,
    val index: Long,
    val locationId: Long?,
    val sessionId: Long,
    val date: Date,
    val cellInfos: List<Lbs.CellInfo>,
)
