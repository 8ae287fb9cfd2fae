package unnamed

import features.FeaturesList
import io.reactivex.rxjava3.core.Observable
import okhttp3.Response

/**
 * The server's side of the geo socket as events: subscribing connects, each frame the server sends becomes an event,
 * and disposing disconnects.
 */
internal class RemoteCommandRepository(private val connectionManager: ConnectionManager) {

    fun observeCommands(): Observable<ConnectionEvent> = Observable.create { emitter ->
        connectionManager.subscribe(object : ConnectionManager.Listener {
            override fun onConnected() = emitter.onNext(ConnectionEvent.Connected)

            override fun onDisconnected() = emitter.onNext(ConnectionEvent.Disconnected(null))

            override fun onMessage(socketData: SocketData) = emitter.onNext(toEvent(socketData))

            override fun onError(throwable: Throwable, response: Response?) =
                emitter.onNext(ConnectionEvent.Disconnected(throwable))
        })
        emitter.setCancellable { connectionManager.disconnect() }
        connectionManager.connect(null)
    }

    /** The configurations' frame (zaldatia.ConfigAndroid) waits for its mapping to the session's configurations. */
    private fun toEvent(socketData: SocketData): ConnectionEvent = when (socketData.type) {
        CommandId.REALTIME_BEGIN -> ConnectionEvent.RealtimeBegin
        CommandId.REALTIME_END -> ConnectionEvent.RealtimeEnd
        CommandId.FEATURES -> ConnectionEvent.FeatureChanged(FeaturesList.parseFrom(socketData.data).featureNamesList)
        CommandId.CUSTOM_COMMAND -> ConnectionEvent.CustomCommand(socketData.data.decodeToString())
        else -> ConnectionEvent.Unsupported(socketData.type)
    }
}
