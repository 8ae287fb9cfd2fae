package app.location

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/** The stored cell towers seen at one point of a session. */
@Entity(tableName = "LbsEntity")
data class LbsEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "lbs_id")
    val id: Long,
    @ColumnInfo(name = "index_in_session")
    val index: Long,
    @ColumnInfo(name = "location_id")
    val locationId: Long?,
    @ColumnInfo(name = "session_id")
    val sessionId: Long,
    val date: Date,
    @ColumnInfo(name = "cell_infos")
    val cellInfos: List<Lbs.CellInfo>,
)
