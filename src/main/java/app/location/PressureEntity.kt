/*
 * Room row for one pressure reading: its index within a session, its session, an optional linked
 * location row, its time and its value.
 */
package app.location

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "PressureEntity")
data class PressureEntity(
  @PrimaryKey(autoGenerate = true)
  @ColumnInfo(name = "pressure_id")
  val id: Long,
  @ColumnInfo(name = "index_in_session")
  val index: Long,
  @ColumnInfo(name = "location_id")
  val locationId: Long?,
  @ColumnInfo(name = "session_id")
  val sessionId: Long,
  val date: Date,
  val pressure: Float
)
