package app.location

import android.annotation.SuppressLint
import kotlinx.coroutines.delay
import unnamed.ConfigurationRepository
import unnamed.MonitoringRepository
import unnamed.SessionContext
import unnamed.SessionRepository
import unnamed.SleepEventRepository
import unnamed.TrueDateProvider
import unnamed.d06
import unnamed.d13
import unnamed.eo7
import unnamed.ls7
import unnamed.vy0

/**
 * Runs the health check for the session, then either observes monitoring or stores a health-check
 * location from the previous session.
 */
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
     * Both helpers are built only on first use, so one that is never reached is never constructed.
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
     * Reading this creates the location tracker if it does not exist yet.
     */
    val currentState: FinishReason2
        get() = locationTracker.currentState ?: FinishReason2.NoActual

    // Stores a health-check location taken from the previous session, then reports a disabled state.
    private fun createHealthCheck(context: SessionContext): d06<Boolean> = eo7.c {
        // The previous session is taken to be the current id minus one. If it is missing or has no
        // locations, nothing is stored.
        val expiredSession = sessionRepository.getSession(context.sessionId - 1) ?: return@c false
        val location = expiredSession.locations?.let { vy0.z0(it) } ?: return@c false
        val monitoringConfiguration = d13.z(configurationRepository.observeMonitoringConfiguration())
        val state = monitoringRepository.getLatestMonitoringState(monitoringConfiguration)
        locationRepository.add(
            sessionId = 1,
            coordinate = location.coordinate,
            monitoringState = state,
            filterStatus = FilterStatus2.HealthCheck,
        )
        delay(1000)
        return@c false
    }.H()
        .T(true)

    @SuppressLint("TimberTagLength")
    fun process(): d06<Boolean> = eo7.c {
        // The status is saved before it is mapped, so every outcome is recorded, including the
        // ones that let monitoring proceed.
        healthChecker.build(sessionContext).also { status ->
            sessionRepository.saveHealthCheckStatus(sessionContext.sessionId, status)
        }.let { status ->
            when (status) {
                is HealthCheckStatus2.ConfidenceCheck -> status.isPassed
                // Only a confidence check that did not pass blocks normal monitoring. Statuses
                // where the check could not run count as enabled. This `when` has no else, so a
                // new status must be added here.
                HealthCheckStatus2.CheckDisabled,
                is HealthCheckStatus2.NoEnoughSensors,
                HealthCheckStatus2.NoPreviousLocation,
                is HealthCheckStatus2.SensorDisabled,
                -> true
            }
        }
    }.r { enabled ->
        if (enabled) {
            locationTracker.observeMonitoring(sessionContext)
        } else {
            createHealthCheck(sessionContext)
        }
    }.Z(ls7.b())
        .T(true)

    /**
     * Records the latest monitoring state, read under the current configuration, as the session's
     * end state.
     */
    suspend fun end() {
        val configuration = d13.z(configurationRepository.observeMonitoringConfiguration())
        val state = monitoringRepository.getLatestMonitoringState(configuration)
        sessionRepository.saveEndMonitoringState(sessionContext.sessionId, state)
    }
}
