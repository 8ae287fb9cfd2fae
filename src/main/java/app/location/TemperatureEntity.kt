package app.location

import java.util.Date

/**
 * locationId may be null, while every reading carries a sessionId.
 */
data class TemperatureEntity(
    val id: Long,
    val index: Long,
    val locationId: Long?,
    val sessionId: Long,
    val date: Date,
    val temperature: Float,
) {

    override fun toString(): String {
        return "TemperatureEntity(" +
            "id=$id, " +
            "index=$index, " +
            "locationId=$locationId, " +
            "sessionId=$sessionId, " +
            "date=$date, " +
            "temperature=$temperature" +
            ")"
    }
}
