package app.location

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * locationId may be null, while every reading carries a sessionId.
 */
@Entity(tableName = "TemperatureEntity")
data class TemperatureEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "temperature_id")
    val id: Long,
    @ColumnInfo(name = "index_in_session")
    val index: Long,
    @ColumnInfo(name = "location_id")
    val locationId: Long?,
    @ColumnInfo(name = "session_id")
    val sessionId: Long,
    val date: Date,
    val temperature: Float,
) {

    override fun toString(): String {
        return "TemperatureEntity(" +
            "id=$id, " +
            "index=$index, " +
            "locationId=$locationId, " +
            "sessionId=$sessionId, " +
            "date=$date, " +
            "temperature=$temperature" +
            ")"
    }
}
