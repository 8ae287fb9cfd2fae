/*
 * Holds nine independent configuration sections. Each section is backed by GeoPrefs and published
 * through its own replaying shared flow. An observer of a section gets the last published value if
 * one exists; otherwise it gets the value read from storage, delivered to that subscriber alone,
 * so storage is read again on each subscription until the first publish. update compares every
 * section of an incoming ConfigurationsChanged event with the current value. For each section that
 * differs, it logs, writes storage first and then publishes, so a later subscriber reads the new
 * value from either source.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onSubscription
import zaldatia.ConfigAndroid
import zaldatia.ConnectionConfig
import zaldatia.DebugAndroidConfig
import zaldatia.ProcessConfig
import zaldatia.SessionConfig

class ConfigurationRepository(
    private val storage: GeoPrefs
) {
    /**
     * Each channel keeps only its latest value (replay = 1) and starts empty, so until update
     * first publishes to it, the replay cache is empty and observers fall back to storage.
     */
    private val monitoringChannel = MutableSharedFlow<MonitoringConfiguration>(replay = 1)
    private val connectionChannel = MutableSharedFlow<ConnectionConfig>(replay = 1)
    private val triggerChannel = MutableSharedFlow<ConfigAndroid>(replay = 1)
    private val filterChannel = MutableSharedFlow<FilterConfig>(replay = 1)
    private val stopChannel = MutableSharedFlow<FilterSettings>(replay = 1)
    private val confidenceChannel = MutableSharedFlow<ConfidenceConfig>(replay = 1)
    private val processChannel = MutableSharedFlow<ProcessConfig>(replay = 1)
    private val debugChannel = MutableSharedFlow<DebugAndroidConfig>(replay = 1)
    private val sessionChannel = MutableSharedFlow<SessionConfig>(replay = 1)

    /**
     * Emitting inside onSubscription reaches only the subscriber being attached and does not fill
     * the replay cache. With an empty cache the collector therefore sees one storage value first;
     * with a filled cache it sees the replayed value and storage is not read. The other observe
     * methods follow the same pattern with their own channel and getter.
     */
    fun observeConfidenceConfiguration(): Flow<ConfidenceConfig> = confidenceChannel.onSubscription {
        if (confidenceChannel.replayCache.isEmpty()) {
            emit(storage.getCollectionConfig())
        }
    }

    fun observeConnectionConfiguration(): Flow<ConnectionConfig> = connectionChannel.onSubscription {
        if (connectionChannel.replayCache.isEmpty()) {
            emit(storage.getCacheConfig())
        }
    }

    fun observeDebugConfiguration(): Flow<DebugAndroidConfig> = debugChannel.onSubscription {
        if (debugChannel.replayCache.isEmpty()) {
            emit(storage.getDeviceFlag())
        }
    }

    fun observeFilterConfiguration(): Flow<FilterConfig> = filterChannel.onSubscription {
        if (filterChannel.replayCache.isEmpty()) {
            emit(storage.getFilterConfig())
        }
    }

    fun observeMonitoringConfiguration(): Flow<MonitoringConfiguration> = monitoringChannel.onSubscription {
        if (monitoringChannel.replayCache.isEmpty()) {
            emit(storage.getMotionConfig())
        }
    }

    fun observeProcessConfiguration(): Flow<ProcessConfig> = processChannel.onSubscription {
        if (processChannel.replayCache.isEmpty()) {
            emit(storage.getPassiveConfig())
        }
    }

    fun observeSessionConfiguration(): Flow<SessionConfig> = sessionChannel.onSubscription {
        if (sessionChannel.replayCache.isEmpty()) {
            emit(storage.getSessionWindow())
        }
    }

    fun observeStopConfiguration(): Flow<FilterSettings> = stopChannel.onSubscription {
        if (stopChannel.replayCache.isEmpty()) {
            emit(storage.getSensorConfig())
        }
    }

    fun observeTriggerConfiguration(): Flow<ConfigAndroid> = triggerChannel.onSubscription {
        if (triggerChannel.replayCache.isEmpty()) {
            emit(storage.getLocationConfig())
        }
    }

    /**
     * Handles the nine sections in a fixed order, one at a time. Each comparison uses first(),
     * which takes the replayed or stored value and then cancels the subscription. Sections equal
     * to their current value are skipped with no log, write or publish. Example: if only the
     * filter section differs, there is one log line, one setFilterConfig call and one filter
     * emission, and every other channel is left untouched.
     */
    suspend fun update(changed: ConnectionEvent.ConfigurationsChanged) {
        val connection = observeConnectionConfiguration().first()
        // The comparison uses equals on the configuration objects, so those types' equality
        // decides whether a change is recorded.
        if (connection != changed.connectionConfiguration) {
            Logger.tag("ConfigurationRepository").log("New connection configuration: ${changed.connectionConfiguration}")
            storage.setCacheConfig(changed.connectionConfiguration)
            // Publishing waits for buffer space. The stored value has already been updated.
            connectionChannel.emit(changed.connectionConfiguration)
        }
        val filter = observeFilterConfiguration().first()
        if (filter != changed.filterConfiguration) {
            Logger.tag("ConfigurationRepository").log("New filter configuration: ${changed.filterConfiguration}")
            storage.setFilterConfig(changed.filterConfiguration)
            filterChannel.emit(changed.filterConfiguration)
        }
        val monitoring = observeMonitoringConfiguration().first()
        if (monitoring != changed.monitoringConfiguration) {
            Logger.tag("ConfigurationRepository").log("New monitoring configuration: ${changed.monitoringConfiguration}")
            storage.setMotionConfig(changed.monitoringConfiguration)
            monitoringChannel.emit(changed.monitoringConfiguration)
        }
        val stop = observeStopConfiguration().first()
        if (stop != changed.stopConfiguration) {
            Logger.tag("ConfigurationRepository").log("New stop configuration: ${changed.stopConfiguration}")
            storage.setSensorConfig(changed.stopConfiguration)
            stopChannel.emit(changed.stopConfiguration)
        }
        val trigger = observeTriggerConfiguration().first()
        if (trigger != changed.triggerConfiguration) {
            Logger.tag("ConfigurationRepository").log("New trigger configuration: ${changed.triggerConfiguration}")
            storage.setLocationConfig(changed.triggerConfiguration)
            triggerChannel.emit(changed.triggerConfiguration)
        }
        val confidence = observeConfidenceConfiguration().first()
        if (confidence != changed.confidenceConfiguration) {
            Logger.tag("ConfigurationRepository").log("New confidence configuration: ${changed.confidenceConfiguration}")
            storage.setCollectionConfig(changed.confidenceConfiguration)
            confidenceChannel.emit(changed.confidenceConfiguration)
        }
        val process = observeProcessConfiguration().first()
        if (process != changed.processConfiguration) {
            Logger.tag("ConfigurationRepository").log("New process configuration: ${changed.processConfiguration}")
            storage.setPassiveConfig(changed.processConfiguration)
            processChannel.emit(changed.processConfiguration)
        }
        val debug = observeDebugConfiguration().first()
        if (debug != changed.debugConfiguration) {
            Logger.tag("ConfigurationRepository").log("New debug configuration: ${changed.debugConfiguration}")
            storage.setDeviceFlag(changed.debugConfiguration)
            debugChannel.emit(changed.debugConfiguration)
        }
        // Each emit above may suspend, so later sections such as this one are compared and stored
        // only after earlier emissions have completed.
        val session = observeSessionConfiguration().first()
        if (session != changed.sessionConfiguration) {
            Logger.tag("ConfigurationRepository").log("New session configuration: ${changed.sessionConfiguration}")
            storage.setSessionWindow(changed.sessionConfiguration)
            sessionChannel.emit(changed.sessionConfiguration)
        }
    }

    companion object
}
