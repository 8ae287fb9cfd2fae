package app.location

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * A stored location of a session: its filter verdict, and when, in which session and how the
 * server took it (null until it is sent).
 */
@Entity(tableName = "LocationEntity")
data class LocationEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    @ColumnInfo(name = "index_in_session")
    val index: Long,
    @ColumnInfo(name = "session_id")
    val sessionId: Long,
    val time: Date,
    @ColumnInfo(name = "filter_state")
    val filterState: FilterState,
    @ColumnInfo(name = "sent_time")
    val sentTime: Date?,
    @ColumnInfo(name = "sent_status")
    val sentStatus: Int?,
    @ColumnInfo(name = "sent_session_id")
    val sentSessionId: Long?,
)
