/*
 * Room table of recorded exceptions, one row each, linked to a session by session_id and holding
 * its time, message and type.
 */
package app.location

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.ExceptionType
import java.util.Date

@Entity(tableName = "ExceptionEntity")
data class ExceptionEntity(
  @PrimaryKey(autoGenerate = true)
  val id: Long,
  @ColumnInfo(name = "session_id")
  val sessionId: Long,
  val date: Date,
  val message: String,
  val type: ExceptionType
)
