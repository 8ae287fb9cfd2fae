package app.location

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/** A stored gyroscope reading; locationId is null while the reading belongs to no location yet. */
@Entity(tableName = "GyroscopeEntity")
data class GyroscopeEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "gyroscope_id")
    val id: Long,
    @ColumnInfo(name = "index_in_session")
    val index: Long,
    @ColumnInfo(name = "location_id")
    val locationId: Long?,
    @ColumnInfo(name = "session_id")
    val sessionId: Long,
    val date: Date,
    val x: Float,
    val y: Float,
    val z: Float,
)
