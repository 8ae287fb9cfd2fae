/*
 * Holds one tracked location in memory: ordering index, date, coordinate, filter outcome and
 * monitoring state, plus an optional SentInfo with session, date and response status.
 */
package app.location

import java.util.Date
import unnamed.MonitoringState

data class Location(
    val id: Long,
    val index: Long,
    val date: Date,
    val coordinate: CoordinateEntity,
    val filterStatus: FilterState,
    val monitoringState: MonitoringState,
    val sentInfo: SentInfo?,
) {

    override fun toString(): String {
        // Only index and the two states are printed; id, date, coordinate and sentInfo are left
        // out.
        return "Location(index=$index, " +
                "filterStatus=$filterStatus, " +
                "monitoringState=$monitoringState)"
    }

    data class SentInfo(
        val sessionId: Long,
        val date: Date,
        val response: ResponseStatus,
    ) {

        enum class ResponseStatus {
            ACCEPTED,
        }

        override fun toString(): String {
            return "SentInfo(sessionId=$sessionId, date=$date, response=$response)"
        }
    }
}
