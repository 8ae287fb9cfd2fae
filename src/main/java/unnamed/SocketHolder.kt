package unnamed

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import okhttp3.Response

/**
 * A session's hold on the geo socket: the process's connection, opened again after the session's reconnect delay
 * whenever it drops, until the session lets it go; the session's frames are sent through it.
 */
internal class SocketHolder(private val connectionManager: ConnectionManager, private val reconnectTimer: ReconnectTimerProvider) {
    @Volatile
    private var held = false
    private var reconnection: Disposable? = null

    /** The delay is taken before the listener hears of the drop, while the session's realtime state is still the one it dropped in. */
    fun subscribe(listener: ConnectionManager.Listener) = connectionManager.subscribe(object : ConnectionManager.Listener by listener {
        override fun onConnected() {
            reconnectTimer.reset()
            listener.onConnected()
        }

        override fun onDisconnected() {
            reconnect(null)
            listener.onDisconnected()
        }

        override fun onError(throwable: Throwable, response: Response?) {
            reconnect(throwable)
            listener.onError(throwable, response)
        }
    })

    fun connect() {
        held = true
        connectionManager.connect(null)
    }

    fun disconnect() {
        held = false
        reconnection?.dispose()
        connectionManager.disconnect()
    }

    private fun reconnect(error: Throwable?) {
        if (!held) return
        val delay = reconnectTimer.nextDelay()
        Logger.tag("SocketHolder").info("Reconnect in $delay ms")
        reconnection = Completable.timer(delay, TimeUnit.MILLISECONDS).subscribe { if (held) connectionManager.connect(error) }
    }

    /** True when the socket took the frame. */
    fun sendSocketData(socketData: SocketData): Single<Boolean> = Single.fromCallable { connectionManager.send(socketData) }
}
