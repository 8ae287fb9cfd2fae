package app.location

import java.util.Date

/**
 * A stored location of a session: its filter verdict, and when, in which session and how the
 * server took it (null until it is sent).
 */
data class LocationEntity(
    val id: Long,
    val index: Long,
    val sessionId: Long,
    val time: Date,
    val filterState: FilterState,
    val sentTime: Date?,
    val sentStatus: Int?,
    val sentSessionId: Long?,
)
