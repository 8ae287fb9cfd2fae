/*
 * Decides for one session whether to run live location monitoring or a fallback health-check step,
 * and exposes the outcome as an Rx stream of Boolean. process builds a HealthCheck, saves it on
 * the session and maps it to a flag. A true flag switches to the MonitoringObserver stream, and a
 * false flag switches to createHealthCheck. Both collaborators are created lazily on first use.
 * end stores the latest monitoring state for the session.
 */
package app.location

import android.annotation.SuppressLint
import kotlinx.coroutines.delay
import unnamed.ConfigurationRepository
import unnamed.MonitoringRepository
import unnamed.SessionContext
import unnamed.SessionRepository
import unnamed.SleepEventRepository
import unnamed.TrueDateProvider
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx3.rxSingle

class CreatingOperationInteractor(
    private val sessionContext: SessionContext,
    private val trueDateProvider: TrueDateProvider,
    private val monitoringRepository: MonitoringRepository,
    private val configurationRepository: ConfigurationRepository,
    private val sessionRepository: SessionRepository,
    private val locationRepository: LocationRepository,
    private val sleepEventRepository: SleepEventRepository,
) {
    /**
     * Built on first access through healthChecker, so repositories are not touched until process
     * runs.
     */
    private val lazyHealthChecker = lazy {
        HealthCheckBuilder(
            configurationRepository,
            sleepEventRepository,
            monitoringRepository,
            sessionRepository,
        )
    }

    private val lazyLocationTracker = lazy {
        MonitoringObserver(
            trueDateProvider,
            locationRepository,
            monitoringRepository,
            configurationRepository,
        )
    }

    private val healthChecker: HealthCheckBuilder
        get() = lazyHealthChecker.value

    private val locationTracker: MonitoringObserver
        get() = lazyLocationTracker.value

    /**
     * Reading this forces creation of the MonitoringObserver. If the tracker has no state yet,
     * NoActual is returned.
     */
    val currentState: FinishReason
        get() = locationTracker.currentState ?: FinishReason.NoActual

    // Stores a health-check location taken from the previous session, then reports a disabled state.
    private fun createHealthCheck(context: SessionContext): Observable<Boolean> = rxSingle {
        // Reads the session just before this one, for example session 6 when the current id is 7.
        // If that session is absent, the stream ends with false and nothing is written.
        val expiredSession = sessionRepository.getSession(context.sessionId - 1) ?: return@rxSingle false
        // An empty location list also ends the stream with false and no write.
        val location = expiredSession.locations.lastOrNull() ?: return@rxSingle false
        val monitoringConfiguration = configurationRepository.observeMonitoringConfiguration().first()
        val state = monitoringRepository.getLatestMonitoringState(monitoringConfiguration)
        // Copies the previous session's last coordinate into this session at index 1, tagged
        // FilterHealthCheck and paired with the latest monitoring state.
        locationRepository.add(
            sessionIndex = 1,
            coordinate = location.coordinate,
            monitoringState = state,
            filterStatus = FilterState.FilterHealthCheck,
        )
        // The closing false arrives one second after the write.
        delay(1000)
        return@rxSingle false
    }.toObservable()
        .startWithItem(true)

    /**
     * Emits true as soon as it is subscribed, before the health check finishes, then relays the
     * chosen stream. On the fallback path the sequence is true, true, false.
     */
    @SuppressLint("TimberTagLength")
    fun process(): Observable<Boolean> = rxSingle {
        // The status is saved before it is mapped, so it is stored whichever branch follows.
        healthChecker.build(sessionContext).also { status ->
            sessionRepository.setHealthCheckStatus(sessionContext.sessionId, status)
        }.let { status ->
            when (status) {
                is HealthCheck.ConfidenceCheck -> status.isStartMonitoring
                HealthCheck.CheckDisabled,
                is HealthCheck.NoEnoughSensors,
                HealthCheck.NoPreviousLocation,
                is HealthCheck.SensorDisabled,
                -> true
            }
        }
    }.flatMapObservable { enabled ->
        if (enabled) {
            locationTracker.observeMonitoring(sessionContext)
        } else {
            createHealthCheck(sessionContext)
        }
    }.subscribeOn(Schedulers.io())
        .startWithItem(true)

    /**
     * Suspends until the configuration flow emits, then saves the state against the current
     * session id.
     */
    suspend fun end() {
        val configuration = configurationRepository.observeMonitoringConfiguration().first()
        val state = monitoringRepository.getLatestMonitoringState(configuration)
        sessionRepository.setLastMonitoringState(sessionContext.sessionId, state)
    }
}
