package app.location

import java.util.Date
import unnamed.ActivityType

data class ActivityEvent(
    var id: Long,
    val processId: Long,
    val date: Date,
    val elapsedRealtimeMillis: Long,
    val activitiesWithConfidences: Map<ActivityType, Int>,
) {

    /**
     * The output is labelled ActivityEventEntity rather than the class name.
     */
    override fun toString(): String {
        return "ActivityEventEntity(" +
            "id=$id, " +
            "processId=$processId, " +
            "date=$date, " +
            "elapsedRealtimeMillis=$elapsedRealtimeMillis, " +
            "activitiesWithConfidences=$activitiesWithConfidences" +
            ")"
    }
}
