/*
 * Shares readings of type D from subclasses with any number of collectors through one flow that
 * caches only the latest value. Each collection of observe calls startMonitoring under a mutex
 * when isSupported accepts the configuration. Each ended collection clears the cache and calls
 * refresh under the same mutex. loadLatest waits on observe for a single value.
 */
package app.location

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.MonitoringConfiguration
import unnamed.Logger

abstract class MonitoringProvider<D : Any, E> {
    protected val tag: String = javaClass.simpleName

    @Volatile
    private var counter = 0L
    /**
     * With replay 1 and DROP_OLDEST, tryEmit never fails, and a new collector first receives the
     * latest value.
     */
    private val events = MutableSharedFlow<D>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val mutex = Mutex()

    protected abstract fun isSupported(configuration: MonitoringConfiguration): Boolean

    protected fun nextId(): Long = counter++

    protected fun emit(data: D) {
        events.tryEmit(data)
    }

    suspend fun loadLatest(configuration: MonitoringConfiguration): D? {
        // first() stops the collection after one value, which triggers the cache reset and refresh
        // in observe.
        return if (isSupported(configuration)) observe(configuration).first() else null
    }

    fun observe(configuration: MonitoringConfiguration): Flow<D> {
        return events
            .asSharedFlow()
            .onStart {
                Logger.tag(tag).debug("Start")
                mutex.withLock {
                    // An unsupported configuration starts nothing, so the collector only gets
                    // values emitted by other means.
                    if (isSupported(configuration)) startMonitoring(configuration)
                }
            }
            .onCompletion { e ->
                if (e == null || e is CancellationException) {
                    Logger.tag(tag).debug("Complete success")
                } else {
                    Logger.tag(tag).warn("Error - ${e.message}")
                }
                // Drop the cached value so the next subscriber does not get stale data.
                mutex.withLock {
                    events.resetReplayCache()
                    refresh()
                }
            }
    }

    protected abstract suspend fun startMonitoring(configuration: MonitoringConfiguration)

    protected abstract suspend fun refresh()
}
