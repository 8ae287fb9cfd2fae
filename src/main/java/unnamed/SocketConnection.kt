package unnamed

import android.content.Context
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import java.util.concurrent.CopyOnWriteArrayList

/** The geo socket: one OkHttp WebSocket to the producer's server, opened with the producer's token and the geo headers. */
class SocketConnection(private val context: Context, private val appVersion: String) {

    interface Listener {
        fun onConnected(response: Response)
        fun onDisconnected()
        fun onError(throwable: Throwable, response: Response?)
        fun onMessage(socketData: SocketData)
    }

    private val client = OkHttpClient()
    private val listeners = CopyOnWriteArrayList<Listener>()

    @Volatile
    private var socket: WebSocket? = null

    fun registerListener(listener: Listener) {
        listeners += listener
    }

    fun connect(url: String, token: String, externalId: String) {
        socket?.cancel()
        val request = GeoHeaders.addGeoHeaders(Request.Builder().url(url), context, appVersion)
            .header("Authorization", "Bearer $token")
            .header("Geo-ExternalId", externalId)
            .build()
        socket = client.newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) = listeners.forEach { it.onConnected(response) }

            override fun onMessage(webSocket: WebSocket, bytes: ByteString) =
                listeners.forEach { it.onMessage(SocketData.parse(bytes)) }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(code, null)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = listeners.forEach { it.onDisconnected() }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) =
                listeners.forEach { it.onError(t, response) }
        })
    }

    fun disconnect() {
        socket?.close(1000, null)
        socket = null
    }

    /** False when no socket is open or it does not take the frame. */
    fun send(socketData: SocketData): Boolean = socket?.send(socketData.toByteString()) ?: false
}
