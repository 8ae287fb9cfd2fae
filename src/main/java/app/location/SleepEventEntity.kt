package app.location

import java.util.Date

/**
 * Only id is mutable, so it can be set after construction.
 */
data class SleepEventEntity(
    var id: Long,

    val processId: Long,

    val date: Date,

    val confidence: Int,

    val motion: Int,

    val light: Int,
)
