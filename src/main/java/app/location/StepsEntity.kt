/*
 * Room entity that stores one step reading per row: the step count, a per-day count, a timestamp,
 * its session, an optional location, and its position within the session.
 */
package app.location

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * An id of 0 lets Room assign the key on insert, and a null locationId keeps a reading with no
 * linked location.
 */
@Entity(tableName = "StepsEntity")
data class StepsEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "steps_id")
    val id: Long,
    @ColumnInfo(name = "index_in_session")
    val index: Long,
    @ColumnInfo(name = "location_id")
    val locationId: Long?,
    @ColumnInfo(name = "session_id")
    val sessionId: Long,
    val date: Date,
    val steps: Long,
    @ColumnInfo(name = "steps_per_day")
    val stepsPerDay: Int
)
