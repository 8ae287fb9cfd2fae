/*
 * Room table row holding one x, y, z float sample with its date and index within a session.
 * locationId is nullable, so a sample can be stored without a location.
 */
package app.location

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "MagneticEntity")
data class MagneticEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "magnetic_id")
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
