/*
 * Holds one monitoring session's recorded data and builds per-sensor sample lists from its latest
 * monitoring state. Each merged property reads the latest accelerometer, gyroscope or magnetic
 * samples. When the last location's samples of the same kind end just before them, it joins both
 * lists and sorts them by timestamp with the matching comparator. These properties are recomputed
 * on every read and modify nothing.
 */
package unnamed

import app.location.FinishReason
import app.location.HealthCheck
import app.location.Location
import app.location.TriggerReason
import java.util.Date

data class MonitoringSession(
    val id: Long,
    val createDate: Date,
    val finishDate: Date?,
    val trigger: TriggerReason,
    val latestMonitoringState: MonitoringState,
    val locations: List<Location>,
    val realtimeStates: List<RealtimeState2>,
    val connectionStates: List<ConnectionSample>,
    val healthCheckStatus: HealthCheck?,
    val monitoringExceptions: List<ExceptionEntry>,
    val connectionExceptions: List<ExceptionEntry>,
    val batteryOptimizationEnabled: Boolean?,
    val finishReason: FinishReason?
) {

    /**
     * An empty latest accelerometer list yields an empty result even when the last location still
     * holds samples.
     */
    val mergedMonitoringStates: List<AccelerometerSample>
        get() {
            return if (latestMonitoringState.accelerometers.isEmpty()) {
                emptyList()
            } else {
                // The last location's samples are merged in only when they end right before the latest ones
                val lastMonitoringState =
                    locations.lastOrNull()?.monitoringState?.accelerometers?.lastOrNull()
                // Example: if the latest samples start at 100 and the last location's final sample
                // is at 99, the lists are joined; at 98 or 100, only the latest samples are kept.
                // The joined list is in ascending timestamp order, and the stable sort keeps
                // location samples first on equal timestamps.
                if (locations.isNotEmpty() && lastMonitoringState != null
                    && latestMonitoringState.accelerometers.first().timestamp - 1 == lastMonitoringState.timestamp) {
                    (locations.last().monitoringState.accelerometers + latestMonitoringState.accelerometers)
                        .sortedWith(MonitoringStateComparator())
                } else {
                    // Returned unsorted, exactly as stored in the latest state.
                    latestMonitoringState.accelerometers
                }
            }
        }

    /**
     * Applies the same rule to gyroscope samples, ordered by ConnectionStateComparator.
     */
    val mergedConnectionStates: List<GyroscopeSample>
        get() {
            return if (latestMonitoringState.gyroscopes.isEmpty()) {
                emptyList()
            } else {
                // The last location's samples are merged in only when they end right before the latest ones
                val lastConnectionState =
                    locations.lastOrNull()?.monitoringState?.gyroscopes?.lastOrNull()
                if (locations.isNotEmpty() && lastConnectionState != null
                    && latestMonitoringState.gyroscopes.first().timestamp - 1 == lastConnectionState.timestamp) {
                    (locations.last().monitoringState.gyroscopes + latestMonitoringState.gyroscopes)
                        .sortedWith(ConnectionStateComparator())
                } else {
                    latestMonitoringState.gyroscopes
                }
            }
        }

    /**
     * Applies the same rule to magnetic samples, ordered by RealtimeStateComparator.
     */
    val mergedRealtimeStates: List<MagneticSample>
        get() {
            return if (latestMonitoringState.magnetics.isEmpty()) {
                emptyList()
            } else {
                // The last location's samples are merged in only when they end right before the latest ones
                val lastMonitoringState =
                    locations.lastOrNull()?.monitoringState?.magnetics?.lastOrNull()
                if (locations.isNotEmpty() && lastMonitoringState != null
                    && latestMonitoringState.magnetics.first().timestamp - 1 == lastMonitoringState.timestamp) {
                    (locations.last().monitoringState.magnetics + latestMonitoringState.magnetics)
                        .sortedWith(RealtimeStateComparator())
                } else {
                    latestMonitoringState.magnetics
                }
            }
        }

    /**
     * Prints every constructor property under the label Session, with battery optimization shown
     * as isBatteryOptimizationEnabled; the merged lists are left out.
     */
    override fun toString(): String {
        return "Session(id=$id, createDate=$createDate, finishDate=$finishDate, trigger=$trigger, " +
                "latestMonitoringState=$latestMonitoringState, locations=$locations, " +
                "realtimeStates=$realtimeStates, connectionStates=$connectionStates, " +
                "healthCheckStatus=$healthCheckStatus, monitoringExceptions=$monitoringExceptions, " +
                "connectionExceptions=$connectionExceptions, isBatteryOptimizationEnabled=$batteryOptimizationEnabled, " +
                "finishReason=$finishReason)"
    }

}
