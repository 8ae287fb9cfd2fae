/*
 * Drives a SocketConnection. connect() runs an Rx chain on connectionScheduler: it reads the
 * external id, takes a cached or freshly fetched JWT, gets a URL from urlProvider.sendEvent, then
 * opens the socket. disconnect() closes the socket on the same scheduler. The manager registers
 * itself as the socket's listener, updates status from the socket callbacks and forwards them to
 * one subscribed Listener. lock serializes socket connect, disconnect and send, while
 * disposableLock guards connectionDisposable.
 */
package unnamed

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import okhttp3.Response
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Responsible for managing the connection with the server using a
 * [SocketConnection].
 */
internal class ConnectionManager(
    private val socketManager: SocketConnection,
    private val urlProvider: ExternalEventReporter,
    private val connectionOptionsProvider: ConnectionOptionsProvider,
    private val trueDateRepository: TrueDateRepository,
    private val jwtTokenRepository: UserRegistrar,
    private val connectionScheduler: Scheduler
) : SocketConnection.Listener {

    interface Listener {
        fun onConnected()
        fun onDisconnected()
        fun onMessage(socketData: SocketData)
        fun onError(throwable: Throwable, response: Response?)
    }

    /**
     * Holds a single listener, so a later subscribe replaces the earlier one.
     */
    private var listener: Listener? = null

    private var connectionDisposable: Disposable? = null

    /**
     * Volatile because socket callbacks, the scheduler chains and getStatus can run on different
     * threads.
     */
    @Volatile
    private var status = ConnectionStatus.DISCONNECTED

    private val lock = Any()

    private val disposableLock = Any()

    init {
        // Socket callbacks can arrive before subscribe is called; until then they only update
        // status.
        socketManager.registerListener(this)
    }

    override fun onConnected(response: Response) {
        status = ConnectionStatus.CONNECTED

        // If the Date header is missing or malformed, parse throws or returns null, and both cases
        // fall back to System.currentTimeMillis().
        val date = try {
            SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss z", Locale.ENGLISH)
                .parse(response.header("Date").orEmpty())
                ?.time
        } catch (throwable: Throwable) {
            null
        } ?: System.currentTimeMillis()

        trueDateRepository.setServerTime(date)

        listener?.onConnected()
    }

    override fun onDisconnected() {
        status = ConnectionStatus.DISCONNECTED
        listener?.onDisconnected()
    }

    override fun onError(throwable: Throwable, response: Response?) {
        status = ConnectionStatus.DISCONNECTED
        listener?.onError(throwable, response)
    }

    override fun onMessage(socketData: SocketData) {
        listener?.onMessage(socketData)
    }

    /**
     * Subscribes a [Listener] that will be notified of messages and disconnects.
     */
    fun subscribe(listener: Listener) {
        this.listener = listener
    }

    /**
     * Tries to establish a connection. Also fetches a token for the external id if none is cached.
     */
    fun connect(initialMessage: Throwable?) {
        Logger.withTag("ConnectionManager").info("Connecting")
        status = ConnectionStatus.CONNECTING
        // Cancels any earlier connect or disconnect chain so that only the newest one runs.
        connectionDisposable?.dispose()

        // chain is a var captured by both callbacks, which read it when they run and pass it to
        // clearIfCurrent.
        var chain: Disposable? = null
        chain = Single
            .fromCallable { connectionOptionsProvider.externalId ?: throw MissingExternalIdException() }
            .flatMap { externalId ->
                jwtTokenRepository.getCachedToken()
                    ?.let { token -> Single.just(token to externalId) }
                    ?: jwtTokenRepository.fetchByExternalId(externalId).map { Pair(it, externalId) }
            }
            .map { (token, externalId) ->
                Triple(
                    urlProvider.sendEvent(
                        externalId,
                        connectionOptionsProvider.getRole(),
                        trueDateRepository.now(),
                        initialMessage
                    ) ?: throw SendFailedException(),
                    token,
                    externalId
                )
            }
            .subscribeOn(connectionScheduler)
            .observeOn(connectionScheduler)
            .subscribe({ (url, token, externalId) ->
                synchronized(lock) {
                    // Reset and socket connect run together under lock, so a send or disconnect
                    // cannot slip in between them.
                    trueDateRepository.reset()
                    socketManager.connect(url, token, externalId)
                }
                clearIfCurrent(chain)
            }, { throwable ->
                Logger.withTag("ConnectionManager").error(throwable)
                // A missing external id, a failed token fetch or a SendFailedException lands here
                // and is reported with a null response.
                status = ConnectionStatus.DISCONNECTED
                listener?.onError(throwable, null)
                clearIfCurrent(chain)
            })
        // Stored after subscribe returns; clearIfCurrent compares by identity, so a newer chain is
        // never cleared by an older one.
        synchronized(disposableLock) {
            connectionDisposable = chain
        }
    }

    /**
     * Closes the socket and interrupts the connection process.
     */
    fun disconnect() {
        Logger.withTag("ConnectionManager").info("Disconnecting")
        // Status moves on to DISCONNECTED only when the socket calls onDisconnected or onError.
        status = ConnectionStatus.DISCONNECTING
        connectionDisposable?.dispose()

        var chain: Disposable? = null
        chain = Completable
            .fromAction {
                synchronized(lock) {
                    socketManager.disconnect()
                }
            }
            .subscribeOn(connectionScheduler)
            .observeOn(connectionScheduler)
            .subscribe({
                clearIfCurrent(chain)
            }, { throwable ->
                Logger.withTag("ConnectionManager").error(throwable)
                clearIfCurrent(chain)
            })
        synchronized(disposableLock) {
            connectionDisposable = chain
        }
    }

    /** Forgets [chain] once it has finished, unless a later connect or disconnect replaced it. */
    private fun clearIfCurrent(chain: Disposable?) = synchronized(disposableLock) {
        if (connectionDisposable === chain) connectionDisposable = null
    }

    /**
     * @see [SocketConnection.send]
     */
    fun send(socketData: SocketData): Boolean {
        Logger.withTag("ConnectionManager").info("Send ${socketData.type}")
        synchronized(lock) {
            // Waits for any socket connect or disconnect running under lock, then returns the
            // socket's own result.
            return socketManager.send(socketData)
        }
    }

    fun getStatus(): ConnectionStatus {
        // Every status read is logged.
        Logger.withTag("ConnectionManager").info("Status: $status")
        return status
    }

    companion object
}
