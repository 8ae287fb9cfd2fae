package app.location

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/** A stored GNSS status: the time to the first fix and the satellites seen. */
@Entity(tableName = "GpsEntity")
data class CellEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "gps_id")
    val id: Long,
    @ColumnInfo(name = "index_in_session")
    val index: Long,
    @ColumnInfo(name = "location_id")
    val locationId: Long?,
    @ColumnInfo(name = "session_id")
    val sessionId: Long,
    val date: Date,
    @ColumnInfo(name = "time_to_first_fix")
    val timeToFirstFix: Int,
    @ColumnInfo(name = "max_satellites")
    val maxSatellites: Int,
    @ColumnInfo(name = "satellite_infos")
    val satelliteInfos: List<GpsFix.SatelliteInfo>,
)
