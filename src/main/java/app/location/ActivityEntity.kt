/*
 * Defines the Room table row for one reading of activity types with confidence values, tied to a
 * session and optionally to a location.
 */
package app.location

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date
import unnamed.ActivityType

/**
 * With autoGenerate, inserting an id of 0 lets Room assign the key; Date and the map need
 * registered type converters.
 */
@Entity(tableName = "ActivityEntity")
data class ActivityEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "activity_id")
    val id: Long,
    @ColumnInfo(name = "index_in_session")
    val index: Long,
    @ColumnInfo(name = "location_id")
    val locationId: Long?,
    @ColumnInfo(name = "session_id")
    val sessionId: Long,
    val date: Date,
    @ColumnInfo(name = "elapsed_realtime_millis")
    val elapsedRealtimeMillis: Long,
    val time: Date,
    @ColumnInfo(name = "activities_with_confidences")
    val activitiesWithConfidences: Map<ActivityType, Int>
)
