package app.location

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Equality spans all fields, including id and every params entry.
 */
@Entity(tableName = "EventEntity")
data class EventEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    val date: Date,
    val action: String,
    val params: Map<String, String>,

    @ColumnInfo(name = "is_unique")
    val isUnique: Boolean,

    @ColumnInfo(name = "is_sent")
    val isSent: Boolean,
)
