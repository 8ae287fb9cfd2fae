package app.location

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/** A stored wifi reading. */
@Entity(tableName = "WifiEntity")
data class WifiEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "wifi_id")
    val id: Long,
    @ColumnInfo(name = "index_in_session")
    val index: Long,
    @ColumnInfo(name = "location_id")
    val locationId: Long?,
    @ColumnInfo(name = "session_id")
    val sessionId: Long,
    val date: Date,
    val ssid: String,
    val mac: String,
    val level: Int,
)
