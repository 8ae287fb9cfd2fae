/*
 * A Room row in table ProcessEntity holding a creation date, an optional finish date, a standby
 * bucket and an application version; because of autoGenerate, an id of 0 lets Room assign one.
 */
package app.location

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "ProcessEntity")
data class ProcessEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    @ColumnInfo(name = "create_date")
    val createDate: Date,
    @ColumnInfo(name = "finish_date")
    val finishDate: Date?,
    @ColumnInfo(name = "standby_bucket")
    val standbyBucket: String,
    @ColumnInfo(name = "application_version")
    val applicationVersion: String,
)
