package app.location

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Only id is mutable, so it can be set after construction.
 */
@Entity(tableName = "SleepEventEntity")
data class SleepEventEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Long,

    @ColumnInfo(name = "process_id")
    val processId: Long,
    val date: Date,
    val confidence: Int,
    val motion: Int,
    val light: Int,
)
