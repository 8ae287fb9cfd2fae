/*
 * Maps one session to a row of Room's SessionEntity table. Date, TriggerReason, HealthCheck,
 * FinishReason and the two lists are not column primitives, so Room needs type converters for
 * them. The nullable var fields can be set after the row is created, for example when the session
 * finishes.
 */
package app.location

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date
import unnamed.ConnectionSample
import unnamed.RealtimeState2

/**
 * With autoGenerate, the default id of 0 tells Room to assign a new key on insert.
 */
@Entity(tableName = "SessionEntity")
data class SessionEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @ColumnInfo(name = "process_id")
    val processId: Long,
    @ColumnInfo(name = "create_date")
    val createDate: Date,
    @ColumnInfo(name = "finish_date")
    var finishDate: Date? = null,
    val trigger: TriggerReason,
    @ColumnInfo(name = "health_check_status")
    var healthCheckStatus: HealthCheck? = null,
    @ColumnInfo(name = "realtime_states")
    val realtimeStates: MutableList<RealtimeState2> = mutableListOf(),
    @ColumnInfo(name = "connection_states")
    val connectionStates: MutableList<ConnectionSample> = mutableListOf(),
    @ColumnInfo(name = "is_battery_optimization_enabled")
    var isBatteryOptimizationEnabled: Boolean? = null,
    @ColumnInfo(name = "finish_reason")
    var finishReason: FinishReason? = null
)
