package app.location

import java.util.Date

/**
 * Equality and copy cover all five fields.
 */
data class ProcessEntity(
    val id: Long,
    val createDate: Date,
    val finishDate: Date?,
    val standbyBucket: String,
    val applicationVersion: String,
)
