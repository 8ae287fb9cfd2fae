/*
 * Defines the Room table ActivityEvent, one row per activity sample: the writing process,
 * wall-clock date, elapsed-realtime millis and a map of ActivityType to integer confidence, with
 * Date and Map stored through type converters.
 */
package app.location

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date
import unnamed.ActivityType

@Entity(tableName = "ActivityEvent")
data class ActivityEvent(
    @PrimaryKey(autoGenerate = true)
    var id: Long,
    @ColumnInfo(name = "process_id")
    val processId: Long,
    val date: Date,
    @ColumnInfo(name = "elapsed_realtime_millis")
    val elapsedRealtimeMillis: Long,
    @ColumnInfo(name = "activities_with_confidences")
    val activitiesWithConfidences: Map<ActivityType, Int>,
) {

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
