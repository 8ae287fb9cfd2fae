/*
 * Turns monitoring output into an RxJava Observable<Boolean> of activity signals. Each
 * subscription owns a Default-dispatcher coroutine scope that runs two collectors. One records the
 * finish reason from StopSignalObserver and signals false. The other restarts monitoringRepository
 * for each monitoring configuration, filters each coordinate result, stores it in
 * locationRepository and signals true. The lazily built session and filter are shared by all
 * subscriptions of one instance.
 */
package app.location

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import unnamed.ConfigurationRepository
import io.reactivex.rxjava3.core.Observable
import unnamed.Logger
import unnamed.MonitoringRepository
import unnamed.SessionContext
import unnamed.LazyFactory
import unnamed.TrueDateProvider
import unnamed.setValueQuietly

internal class MonitoringObserver(
    private val trueDateProvider: TrueDateProvider,
    private val locationRepository: LocationRepository,
    private val monitoringRepository: MonitoringRepository,
    private val configurationRepository: ConfigurationRepository
) {

    /**
     * Built once on first use, so every subscription collects the same StopSignalObserver.
     */
    private val sessionHolder = LazyFactory.createSynchronizedLazy {
        StopSignalObserver(
            trueDateProvider,
            configurationRepository,
            monitoringRepository
        )
    }

    private val stateStoreHolder = LazyFactory.createSynchronizedLazy { MonitoringStateFilter() }

    private val stateStore: MonitoringStateFilter
        get() = stateStoreHolder.value

    private val session: StopSignalObserver
        get() = sessionHolder.value


    /**
     * Last finish reason seen by any subscription; it stays null until the session emits one.
     */
    var currentState: FinishReason? = null
        private set

    fun observeMonitoring(sessionContext: SessionContext): Observable<Boolean> {
        return Observable.create<Boolean> { emitter ->

            val cf = CoroutineScope(Dispatchers.Default)

            // Disposing the Observable cancels both collectors below, and that cancellation
            // completes the result flow, so onCompletion stops monitoring.
            emitter.setCancellable {
                cf.cancel()
            }

            emitter.setValueQuietly(true)

            cf.launch {
                session.observe().collect { state ->
                    currentState = state
                    emitter.setValueQuietly(false)
                }
            }

            cf.launch {
                // transformLatest cancels the previous inner flow when a new configuration
                // arrives, so its onCompletion stops the repository before the next start.
                val job = configurationRepository.observeMonitoringConfiguration().transformLatest { c ->
                    Logger.tag("MonitoringObserver").debug("Start monitoring with $c")
                    monitoringRepository.stop() // force restart monitoringRepository
                    emitAll(
                        monitoringRepository.resultFlow
                            .flowOn(Dispatchers.Default)
                            .onStart {
                                monitoringRepository.start(c, requiresSync = true)
                            }
                            .onCompletion {
                                monitoringRepository.stop()
                            }
                    )
                }

                // A failed result throws here; catch forwards it as an Observable error and ends
                // this collector.
                job.map { it.getOrThrow() }.catch { err ->
                    Logger.tag("MonitoringObserver").error(err)
                    emitter.tryOnError(err)
                }.collect {
                    Logger.tag("MonitoringObserver").debug("Coordinate state $it")
                    // The filter configuration is read again for each coordinate, taking its
                    // current first value.
                    val state = stateStore.filter(
                        it,
                        configurationRepository.observeFilterConfiguration().first(),
                        sessionContext.filterParameter()
                    )

                    // The coordinate is stored whatever its filter state; only the activity signal
                    // depends on that state.
                    locationRepository.add(
                        it.uuid,
                        it.coordinate,
                        it.data,
                        state
                    )

                    // Report activity unless the coordinate was filtered out
                    if (state != FilterState.FilterFiltered) {
                        emitter.setValueQuietly(true)
                    }
                }
            }
        }
    }

    companion object
}
