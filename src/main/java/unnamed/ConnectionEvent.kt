/*
 * Defines a closed set of events that a connection can report, so a `when` over ConnectionEvent
 * can be exhaustive without an else branch. Events without data are singleton data objects, and
 * events that carry values are data classes compared by their contents.
 */
package unnamed

import zaldatia.ConfigAndroid
import zaldatia.ConnectionConfig
import zaldatia.DebugAndroidConfig
import zaldatia.ProcessConfig
import zaldatia.SessionConfig

sealed class ConnectionEvent {
    data object Connected : ConnectionEvent()
    /**
     * The cause is nullable, so a disconnect can be reported with no Throwable.
     */
    data class Disconnected(val t: Throwable?) : ConnectionEvent()
    data object RealtimeBegin : ConnectionEvent()
    data object RealtimeEnd : ConnectionEvent()
    /**
     * Bad and Unsupported each carry only the CommandId they refer to.
     */
    data class Bad(val id: CommandId) : ConnectionEvent()
    data class Unsupported(val id: CommandId) : ConnectionEvent()
    data class FeatureChanged(val features: List<String>) : ConnectionEvent()
    data class CustomCommand(val payload: String) : ConnectionEvent()
    /**
     * Carries all nine configuration objects together in one event.
     */
    data class ConfigurationsChanged(
        val connectionConfiguration: ConnectionConfig,
        val filterConfiguration: FilterConfig,
        val monitoringConfiguration: MonitoringConfiguration,
        val stopConfiguration: FilterSettings,
        /** The settings of what starts the next session (activity, timer, passive, station, sleep), as the server sent them. */
        val triggerConfiguration: ConfigAndroid,
        val confidenceConfiguration: ConfidenceConfig,
        val processConfiguration: ProcessConfig,
        val debugConfiguration: DebugAndroidConfig,
        val sessionConfiguration: SessionConfig
    ) : ConnectionEvent()
}
