package app.location

import java.util.Date

/**
 * Equality spans all fields, including id and every params entry.
 */
data class EventEntity(
    val id: Long,

    val date: Date,

    val action: String,

    val params: Map<String, String>,

    val isUnique: Boolean,

    val isSent: Boolean,
)
