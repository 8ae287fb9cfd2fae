/*
 * Keeps a realtime command stream running while observeConnected has a subscriber, and turns each
 * incoming ConnectionEvent into feature, configuration, session and connection-state updates.
 * Subscribing to observeConnected stores the emitter and calls connect. connect subscribes to the
 * repository's commands on the io scheduler and routes every event through handleCommand.
 * Cancelling that subscription disposes the stream. connectedState is a separate flag: it turns
 * true on a configuration change and false on a disconnect, and awaitConnection waits on it. send
 * needs only the stream subscription and reads the debug flag and feature toggles at subscribe
 * time.
 */
package unnamed

import android.annotation.SuppressLint
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** Orchestrates realtime connection, manages commands and [SendPackage]s */
internal class ReceivingOperationInteractor(
    private val sessionContext: SessionContext,
    private val remoteCommandRepository: RemoteCommandRepository,
    private val configurationRepository: ConfigurationRepository,
    private val sendRepository: SendRepository,
    private val sessionRepository: SessionRepository,
    private val featureTogglerRepository: FeatureTogglerRepository,
    private val exceptionRepository: ExceptionRepository,
    private val sessionExtension: CommandHandler,
) {

    companion object

    /**
     * connect sets it and disposeConnection clears it. send treats a non-null value as having a
     * connection, whatever connectedState holds.
     */
    @Volatile
    private var connectionDisposable: Disposable? = null

    /**
     * Emitter of the most recent observeConnected subscriber. A newer subscription replaces it,
     * and events are reported to the newer one only.
     */
    private var connectionEmitter: ObservableEmitter<Boolean>? = null

    /**
     * Starts false, so awaitConnection waits for the first ConfigurationsChanged. Because the
     * subject replays its latest value, a waiter that arrives after it turned true completes at
     * once.
     */
    private val connectedState: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    private val lock = Object()

    /**
     * Clears all three fields together under lock, so sendWhenConnected never sees a disposable
     * without a matching emitter state.
     */
    private fun disposeConnection() {
        synchronized(lock) {
            connectionDisposable?.dispose()
            connectionDisposable = null
            connectionEmitter = null
        }
    }

    /** Schedules [SendPackage] processing */
    @SuppressLint("TimberTagLength")
    fun send(sendPackage: SendPackage): Completable {
        // defer moves the connection check to subscribe time. A Completable built before
        // connecting still sends if it is subscribed after connect has run.
        return Completable.defer {
            return@defer sendWhenConnected(sendPackage)
        }
    }

    private fun sendWhenConnected(sendPackage: SendPackage): Completable =
        synchronized(lock) {
            // Checks only that the command subscription exists, not that ConfigurationsChanged has
            // arrived.
            if (connectionDisposable == null) {
                Logger["ReceivingOperationInteractor"].info("Can't send no connection")
                return@synchronized Completable.error(Exception("No connection"))
            }
            Logger["ReceivingOperationInteractor"].info("Try send")
            // runBlocking holds the calling thread, and the lock, until the debug configuration
            // flow emits its first value.
            val isDebugEnabled = runBlocking { configurationRepository.observeDebugConfiguration().first().isCoordDebugEnabled }
            return@synchronized sendRepository
                .send(sendPackage = sendPackage, isDebugEnabled,
                    isRetrieveSatelliteInfoEnabled = featureTogglerRepository.isGpsSatelliteDebugEnabled(),
                    isSendBeaconData = featureTogglerRepository.isLbsCellDebugEnabled(),
                    isSendDailyStatistics = featureTogglerRepository.isStepOfDayEnabled(),
                )
        }

    @SuppressLint("TimberTagLength")
    private fun connect() {
        Logger["ReceivingOperationInteractor"].debug("Connecting")
        // Passes true to the current subscriber's emitter through setValueQuietly before the
        // command stream is started.
        connectionEmitter?.let { connectionEmitter ->
            connectionEmitter.setValueQuietly(true)
        }
        val commands = remoteCommandRepository.observeCommands()
            .doOnNext(::handleCommand)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
        // Disposes any earlier command subscription, so each observeConnected subscription keeps a
        // single stream alive.
        connectionDisposable?.dispose()
        connectionDisposable = commands.subscribe(
            {},
            { e ->
                Logger["ReceivingOperationInteractor"].error(e)
                // A stream error is passed on to the current observeConnected subscriber as the
                // same exception.
                connectionEmitter?.onError(e)
            }
        )
    }

    /**
     * Runs on an io thread. Each runBlocking finishes its suspend writes before the next event is
     * handled, so session records follow event order.
     */
    private fun handleCommand(command: ConnectionEvent) {
        Logger["ReceivingOperationInteractor"].info("New remote command $command")
        when (command) {
            is ConnectionEvent.FeatureChanged -> {
                featureTogglerRepository.updateFeatures(command)
            }
            is ConnectionEvent.ConfigurationsChanged -> {
                runBlocking {
                    configurationRepository.update(command)
                }
                // Turns true only after the new configuration is stored, so awaitConnection
                // waiters and later sends read it.
                connectedState.onNext(true)
                connectionEmitter?.let { connectionEmitter ->
                    connectionEmitter.setValueQuietly(true)
                }
            }
            is ConnectionEvent.Disconnected -> {
                connectedState.onNext(false)
                runBlocking {
                    sessionRepository.addConnectionState(sessionContext.sessionId, false)
                    // Adds a realtime-false record only when the session was in realtime, then
                    // clears the flag.
                    if (sessionContext.isRealtime) {
                        sessionRepository.addRealtimeState(sessionContext.sessionId, false)
                    }
                    sessionContext.isRealtime = false
                    val error = command.t
                    if (error != null) {
                        exceptionRepository.handle(error)
                    }
                }
                connectionEmitter?.let { connectionEmitter ->
                    connectionEmitter.setValueQuietly(false)
                }
            }
            ConnectionEvent.Connected -> {
                runBlocking {
                    sessionRepository.addConnectionState(sessionContext.sessionId, true)
                }
                connectionEmitter?.let { connectionEmitter ->
                    connectionEmitter.setValueQuietly(true)
                }
            }
            ConnectionEvent.RealtimeBegin -> {
                runBlocking {
                    sessionRepository.addRealtimeState(sessionContext.sessionId, true)
                    sessionContext.isRealtime = true
                }
                // With no subscriber, leaves handleCommand after the session update is stored.
                val connectionEmitter = connectionEmitter ?: return
                connectionEmitter.setValueQuietly(true)
            }
            ConnectionEvent.RealtimeEnd -> {
                runBlocking {
                    sessionRepository.addRealtimeState(sessionContext.sessionId, false)
                    sessionContext.isRealtime = false
                }
                connectionEmitter?.let { connectionEmitter ->
                    connectionEmitter.setValueQuietly(false)
                }
            }
            is ConnectionEvent.Bad -> {
                Logger["ReceivingOperationInteractor"].debug("Bad command ${command.id}")
            }
            is ConnectionEvent.CustomCommand -> {
                // The payload is handed to the CommandHandler unchanged.
                sessionExtension.handle(command.payload)
            }
            is ConnectionEvent.Unsupported -> {
                Logger["ReceivingOperationInteractor"].debug("Unsupported command ${command.id}")
            }
        }
    }

    /** Completes once the connected state becomes true */
    @SuppressLint("TimberTagLength")
    fun awaitConnection(tag: String): Completable {
        // Completes on the first true value, immediately if connectedState already holds true. It
        // never errors and has no timeout.
        return connectedState
            .filter { it }
            .firstElement()
            .ignoreElement()
            .doOnSubscribe { Logger["ReceivingOperationInteractor"].info("Waiting connection - $tag") }
            .doOnComplete { Logger["ReceivingOperationInteractor"].info("Connection established - $tag") }
    }

    /**
     * Cancelling stops the stream only if this emitter is still the current one, so an older
     * subscriber cancelling does not stop a newer subscriber's stream.
     */
    fun observeConnected(): Observable<Boolean> = Observable.create { emitter ->

        connectionEmitter = emitter
        emitter.setCancellable {
            synchronized(lock) {
                if (connectionEmitter === emitter) disposeConnection()
            }
        }
        synchronized(lock) {
            connect()
        }
    }

    suspend fun stop() {
    }
}
