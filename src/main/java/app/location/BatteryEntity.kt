package app.location

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/** A stored battery reading. */
@Entity(tableName = "BatteryEntity")
data class BatteryEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "battery_id")
    val id: Long,
    @ColumnInfo(name = "index_in_session")
    val index: Long,
    @ColumnInfo(name = "location_id")
    val locationId: Long?,
    @ColumnInfo(name = "session_id")
    val sessionId: Long,
    val date: Date,
    @ColumnInfo(name = "is_charging")
    val isCharging: Boolean,
    val level: Int,
)
