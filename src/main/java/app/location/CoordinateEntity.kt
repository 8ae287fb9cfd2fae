/*
 * Stores one location fix per Room row, tied to a session and a location by their ids and ordered
 * within the session by index. Readings a fix may lack are nullable columns, while position,
 * provider, time, date and source are always required. The companion helper measures the distance
 * between two stored fixes.
 */
package app.location

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date
import unnamed.CoordinateSource2

@Entity(tableName = "CoordinateEntity")
data class CoordinateEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "coordinate_id")
    val id: Long,

    @ColumnInfo(name = "index_in_session")
    val index: Long,

    @ColumnInfo(name = "location_id")
    val locationId: Long,

    @ColumnInfo(name = "session_id")
    val sessionId: Long,
    val date: Date,
    val latitude: Double,
    val longitude: Double,
    val provider: String,
    val time: Long,
    val altitude: Double?,
    val accuracy: Float?,
    val bearing: Float?,

    @ColumnInfo(name = "elapsed_realtime_uncertainty_nanos")
    val elapsedRealtimeUncertaintyNanos: Double?,
    val speed: Float?,

    @ColumnInfo(name = "speed_accuracy_meters_per_second")
    val speedAccuracyMetersPerSecond: Float?,

    @ColumnInfo(name = "vertical_accuracy_meters")
    val verticalAccuracyMeters: Float?,

    @ColumnInfo(name = "bearing_accuracy_degrees")
    val bearingAccuracyDegrees: Float?,

    @ColumnInfo(name = "elapsed_realtime_nanos")
    val elapsedRealtimeNanos: Long?,
    val source: CoordinateSource2,
) {
    companion object {
        /** The distance in metres between two fixes. */
        fun distanceBetween(first: CoordinateEntity, second: CoordinateEntity): Float {
            // Location.distanceBetween writes the distance at index 0 and fills the initial and
            // final bearings only when the array is longer, so one slot is enough.
            val results = FloatArray(1)
            android.location.Location.distanceBetween(first.latitude, first.longitude, second.latitude, second.longitude, results)
            return results[0]
        }
    }
}
