/*
 * Gathers readings from many device sensors and providers into rolling in-memory buffers and
 * packages them into snapshots. start launches one collecting coroutine per provider on a
 * Default-dispatcher scope. Each emission is applied to its buffer under a shared mutex, so buffer
 * writes, snapshot reads and clears never interleave. When sync is required, each location fix
 * builds a snapshot, publishes it on resultFlow and then empties every buffer; step counts are
 * also forwarded live on stateFlow. Battery, cell tower and Wi-Fi values are not buffered but
 * polled each time a snapshot is built, and stop cancels the collectors while leaving the buffers
 * intact.
 */
package unnamed

import android.content.Context
import app.location.CellTowerMonitor
import app.location.GpsFix
import app.location.GpsProvider
import app.location.Lbs
import app.location.LocationMonitor
import app.location.ActivityProvider
import app.location.MonitoringProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.LinkedList

class MonitoringRepository(
    private val context: Context,
    private val storage: GeoPrefs,
    private val trueDateProvider: TrueDateProvider,
    private val permissionRepository: PermissionRepository,
    private val activityEventRepository: ActivityEventRepository,
    private val exceptionRepository: ExceptionRepository,
) {

    private val accelerometerMonitor by lazy { SensorMonitorAccelerometer(context, trueDateProvider) }
    private val activityProvider by lazy { ActivityProvider(trueDateProvider, permissionRepository, activityEventRepository) }
    /**
     * Created only on the first snapshot, because this monitor is polled through loadLatest rather
     * than collected in start.
     */
    private val batteryMonitor by lazy { BatteryMonitor(context, trueDateProvider) }
    /**
     * Touched only when start runs with requiresSync, so it is never created otherwise.
     */
    private val locationMonitor by lazy { LocationMonitor(context, trueDateProvider, permissionRepository) }
    private val gpsProvider by lazy { GpsProvider(context, trueDateProvider, permissionRepository) }
    private val gyroscopeMonitor by lazy { GyroscopeMonitor(context, trueDateProvider) }
    private val cellTowerMonitor by lazy { CellTowerMonitor(context, trueDateProvider, permissionRepository) }
    private val lightSensorTracker by lazy { LightSensorTracker(context, trueDateProvider) }
    private val magneticFieldMonitor by lazy { MagneticFieldMonitor(context, trueDateProvider) }
    private val pressureMonitor by lazy { PressureMonitor(context, trueDateProvider) }
    private val proximitySensorMonitor by lazy { ProximitySensorMonitor(context, trueDateProvider) }
    private val stepCounterMonitor by lazy { StepCounterMonitor(context, trueDateProvider, permissionRepository, storage) }
    private val temperatureMonitor by lazy { TemperatureMonitor(context, trueDateProvider) }
    private val wifiStatusCollector by lazy { WifiStatusCollector(context, trueDateProvider) }

    /**
     * Not reentrant. start holds it while launching collectors, and each collector's block takes
     * it again later; this works only because launch returns without waiting for the new
     * coroutine.
     */
    private val mutex = Mutex()
    private val scope = CoroutineScope(Dispatchers.Default)
    /**
     * Replays the last result to new subscribers. With one slot and DROP_OLDEST, tryEmit never
     * fails, and an unread result is replaced by the next one.
     */
    private val resultChannel = MutableSharedFlow<Result<MonitoringResult>>(1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * No replay, so late subscribers miss earlier step counts. The single extra slot with
     * DROP_OLDEST lets tryEmit succeed even when a subscriber is slow, which then sees only the
     * newest pending count.
     */
    private val stateChannel = MutableSharedFlow<StepCount>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * Holds every collector launched by start; stop cancels and empties it. A second start without
     * stop adds another full set.
     */
    private val jobs = mutableListOf<Job>()
    /**
     * Incremented once per location-triggered result, giving each MonitoringResult a distinct,
     * increasing uuid within this instance.
     */
    private var sequence = 0L

    private val pendingEvents = LinkedList<AccelerometerSample>()
    /**
     * This list and pendingStates are filled with plain add, so unlike the other buffers they have
     * no 100-item cap and are emptied only by the location callback.
     */
    private val pendingGeoEvents = mutableListOf<ActivityRecord>()
    private val pendingStates = mutableListOf<GpsFix>()
    private val pendingGyroscopeEvents = LinkedList<GyroscopeSample>()
    private val lightEvents = mutableListOf<LightSample>()
    private val magneticEvents = LinkedList<MagneticSample>()
    private val pressureEvents = mutableListOf<PressureSample>()
    private val proximityEvents = mutableListOf<ProximitySample>()
    private val stepEvents = mutableListOf<StepCount>()
    private val temperatureEvents = mutableListOf<TemperatureSample>()

    val resultFlow: Flow<Result<MonitoringResult>>
        get() = resultChannel.asSharedFlow()
    val stateFlow: Flow<StepCount>
        get() = stateChannel.asSharedFlow()

    suspend fun start(
        configuration: MonitoringConfiguration,
        requiresSync: Boolean,
    ) {
        Logger.tag("MonitoringRepository").info("Start with $configuration")
        mutex.withLock {
            // When false, no location collector is launched, so buffers are never cleared and
            // snapshots come only from getLatestMonitoringState.
            if (requiresSync) {
                // Runs inside the collector's lock, so the buffers are read and cleared atomically.
                locationMonitor.collectWith(configuration) { coordinateEntity ->
                    val result = MonitoringResult(
                        uuid = sequence++,
                        coordinate = coordinateEntity,
                        data = createMonitoringData(configuration)
                    )
                    // Clearing comes after createMonitoringData copied the buffers, so the next
                    // result holds only samples that arrived after this fix.
                    pendingGeoEvents.clear()
                    pendingEvents.clear()
                    pendingStates.clear()
                    pendingGyroscopeEvents.clear()
                    lightEvents.clear()
                    magneticEvents.clear()
                    pressureEvents.clear()
                    proximityEvents.clear()
                    stepEvents.clear()
                    temperatureEvents.clear()
                    resultChannel.tryEmit(Result.success(result))
                }
            }
            accelerometerMonitor.collectWith(configuration) {
                pendingEvents.addKeepingNewest(it)
            }
            activityProvider.collectWith(configuration) {
                pendingGeoEvents.add(it)
            }
            gpsProvider.collectWith(configuration) {
                pendingStates.add(it)
            }
            gyroscopeMonitor.collectWith(configuration) {
                pendingGyroscopeEvents.addKeepingNewest(it)
            }
            lightSensorTracker.collectWith(configuration) {
                lightEvents.addKeepingNewest(it)
            }
            magneticFieldMonitor.collectWith(configuration) {
                magneticEvents.addKeepingNewest(it)
            }
            pressureMonitor.collectWith(configuration) {
                pressureEvents.addKeepingNewest(it)
            }
            proximitySensorMonitor.collectWith(configuration) {
                proximityEvents.addKeepingNewest(it)
            }
            stepCounterMonitor.collectWith(configuration) {
                stepEvents.addKeepingNewest(it)
                stateChannel.tryEmit(it)
            }
            temperatureMonitor.collectWith(configuration) {
                temperatureEvents.addKeepingNewest(it)
            }
            Unit
        }
    }

    suspend fun stop() {
        Logger.tag("MonitoringRepository").info("Stop")
        mutex.withLock {
            // Runs under the mutex, so no collector block is mid-update. cancel does not wait for
            // jobs to finish, and buffered samples stay available for later snapshots.
            jobs.forEach {
                it.cancel()
            }
            jobs.clear()
        }
    }

    /**
     * The lock keeps the copy consistent with collector updates, but every collector block waits
     * while the battery, cell tower and Wi-Fi polls suspend.
     */
    suspend fun getLatestMonitoringState(configuration: MonitoringConfiguration): MonitoringState = mutex.withLock {
        createMonitoringData(configuration)
    }

    /** Adds [sample] and keeps only the newest 100 samples; a LinkedList drops the oldest cheaply. */
    private fun <T> MutableList<T>.addKeepingNewest(sample: T) {
        add(sample)
        // With 100 items, adding a 101st removes index 0 and leaves 100. One removal per call
        // keeps the bound because samples are added one at a time.
        if (size > 100) {
            removeAt(0)
        }
    }

    private suspend fun <T : Any> MonitoringProvider<T, *>.collectWith(
        configuration: MonitoringConfiguration,
        block: suspend (T) -> Unit,
    ) {
        // Launched on the repository's own scope, not the caller's, so the job outlives start and
        // ends only through stop.
        jobs += scope.launch {
            observe(configuration)
                .retry {
                    exceptionRepository.handle(it)
                    delay(configuration.restartDelay)
                    true
                }
                .cancellable()
                .catch { exception ->
                    resultChannel.tryEmit(Result.failure(exception))
                }
                .collectLatest {
                    mutex.withLock {
                        block(it)
                    }
                }
        }
    }

    /**
     * toList copies each buffer, so the state does not change as collectors keep writing after the
     * lock is released.
     */
    private suspend fun createMonitoringData(configuration: MonitoringConfiguration) = MonitoringState(
        accelerometers = pendingEvents.toList(),
        activities = pendingGeoEvents.toList(),
        batteries = fetchBattery(configuration),
        gpsList = pendingStates.toList(),
        gyroscopes = pendingGyroscopeEvents.toList(),
        lbsList = fetchLbs(configuration),
        lights = lightEvents.toList(),
        magnetics = magneticEvents.toList(),
        pressures = pressureEvents.toList(),
        proximities = proximityEvents.toList(),
        stepsList = stepEvents.toList(),
        temperatures = temperatureEvents.toList(),
        wifis = fetchWifi(configuration),
    )

    private suspend fun fetchBattery(configuration: MonitoringConfiguration): List<BatterySample> {
        // Cancellation is rethrown so that stop and scope cancellation still propagate. Any other
        // failure, or a null reading, yields an empty list, so one broken source does not abort
        // the snapshot.
        return try {
            listOfNotNull(batteryMonitor.loadLatest(configuration))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            listOf()
        }
    }

    private suspend fun fetchLbs(configuration: MonitoringConfiguration): List<Lbs> {
        // Follows the same rules as fetchBattery, for the cell tower reading.
        return try {
            listOfNotNull(cellTowerMonitor.loadLatest(configuration))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            listOf()
        }
    }

    private suspend fun fetchWifi(configuration: MonitoringConfiguration): List<WifiSample> {
        // Follows the same rules as fetchBattery, for the Wi-Fi reading.
        return try {
            listOfNotNull(wifiStatusCollector.loadLatest(configuration))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            listOf()
        }
    }

    companion object

}
