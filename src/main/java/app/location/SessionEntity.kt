package app.location

import java.util.Date
import unnamed.ConnectionSample
import unnamed.RealtimeState2

/**
 * The finish fields, healthCheckStatus and the battery flag stay null until assigned; id defaults
 * to 0.
 */
data class SessionEntity(
    val id: Long = 0,
    val processId: Long,
    val createDate: Date,
    var finishDate: Date? = null,
    val trigger: TriggerReason,
    var healthCheckStatus: HealthCheck? = null,
    val realtimeStates: MutableList<RealtimeState2> = mutableListOf(),
    val connectionStates: MutableList<ConnectionSample> = mutableListOf(),
    var isBatteryOptimizationEnabled: Boolean? = null,
    var finishReason: FinishReason? = null
)
