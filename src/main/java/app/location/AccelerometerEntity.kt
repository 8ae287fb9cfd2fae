/*
 * Room entity that stores one accelerometer reading per row: the x, y and z values, a timestamp,
 * its session, an optional location, and its position within the session.
 */
package app.location

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * An id of 0 lets Room assign the key on insert, and a null locationId stores a reading with no
 * linked location.
 */
@Entity(tableName = "AccelerometerEntity")
data class AccelerometerEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "accelerometer_id")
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
