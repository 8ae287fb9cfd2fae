package app.location

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/** A stored light reading. */
@Entity(tableName = "LightEntity")
data class LightEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "light_id")
    val id: Long,
    @ColumnInfo(name = "index_in_session")
    val index: Long,
    @ColumnInfo(name = "location_id")
    val locationId: Long?,
    @ColumnInfo(name = "session_id")
    val sessionId: Long,
    val date: Date,
    val illuminance: Float,
)
