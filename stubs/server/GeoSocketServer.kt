// Part of the backend's stand-in (NOT the real server): the geo service. Registration of producers (a JWT that it
// issues, kept under "producers"), the balancer (this server's own socket), and the producers' WebSocket over TLS (a
// certificate made at start, which the phone stand-in trusts). Each frame is a command's number and its protobuf
// data; what producers send is kept under "geoFrames" (coordinates decoded as braledex.Coords), and the device can
// push the server's commands (realtime begin/end, features, a custom command, the configurations) to the connected producers;
// the configurations last pushed go to each producer when its socket opens.
package server

import braledex.Coords
import com.google.protobuf.util.JsonFormat
import features.FeaturesList
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import okio.ByteString
import okio.ByteString.Companion.toByteString
import unnamed.CommandId
import zaldatia.ConfigAndroid
import java.io.File
import java.security.KeyStore
import java.util.Base64
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

class GeoSocketServer(private val data: MutableMap<String, JsonElement>) {
    private val certificate = HeldCertificate.Builder().addSubjectAlternativeName("127.0.0.1").build()
    private val sockets = CopyOnWriteArrayList<WebSocket>()
    private var socketServer: MockWebServer? = null
    private var port = 0

    /** The phone trusts the server's certificate, as one installed on it (the JVM's trust store). */
    init {
        val store = KeyStore.getInstance("PKCS12").apply { load(null, null); setCertificateEntry("geo", certificate.certificate) }
        val file = File.createTempFile("geo-trust", ".p12").apply { deleteOnExit() }
        file.outputStream().use { store.store(it, "geo".toCharArray()) }
        System.setProperty("javax.net.ssl.trustStore", file.path)
        System.setProperty("javax.net.ssl.trustStorePassword", "geo")
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
    }

    fun start() {
        socketServer = MockWebServer().apply {
            useHttps(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false)
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = connect(request)
            }
            start(this@GeoSocketServer.port)
            this@GeoSocketServer.port = port
        }
    }

    fun stop() {
        sockets.forEach { it.close(1001, null) }
        sockets.clear()
        socketServer?.shutdown()
    }

    private fun producers(): Map<String, JsonObject> = (data["producers"] as? JsonObject)?.mapValues { it.value.jsonObject } ?: emptyMap()

    /** POST /users/register: the producer of the request's externalUserKey gets a new JWT. */
    fun register(body: String): JsonElement {
        val request = Json.parseToJsonElement(body).jsonObject
        val key = request["externalUserKey"]?.jsonPrimitive?.content ?: return JsonObject(mapOf("code" to JsonPrimitive(1), "message" to JsonPrimitive("no key")))
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val jwt = listOf("""{"alg":"none"}""", """{"sub":"$key","jti":"${UUID.randomUUID()}"}""").joinToString(".") { encoder.encodeToString(it.encodeToByteArray()) } + "."
        data["producers"] = JsonObject(producers() + (key to JsonObject(request + ("jwt" to JsonPrimitive(jwt)))))
        return JsonObject(mapOf("code" to JsonPrimitive(0), "token" to JsonObject(mapOf("jwt" to JsonPrimitive(jwt)))))
    }

    /** GET /balancer/getServers: this server's socket, valid for an hour. */
    fun servers(): JsonElement = JsonObject(mapOf("server" to JsonPrimitive("127.0.0.1:$port"), "ttl" to JsonPrimitive(3600)))

    /** The socket is opened to a producer whose JWT this server issued. */
    private fun connect(request: RecordedRequest): MockResponse {
        System.err.println("server: ${request.method} ${request.path} (geo socket)")
        val jwt = request.getHeader("Authorization")?.removePrefix("Bearer ")
        val producer = producers().entries.firstOrNull { it.value["jwt"]?.jsonPrimitive?.content == jwt }
        if (request.path != "/ws" || producer == null) return MockResponse().setResponseCode(401)
        return MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                sockets += webSocket
                configuration()?.let { webSocket.send(frame(CommandId.CONFIGURATIONS, it)) }
            }

            override fun onMessage(webSocket: WebSocket, bytes: ByteString) = keep(producer.key, bytes)

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                sockets -= webSocket
                webSocket.close(code, null)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                sockets -= webSocket
            }
        })
    }

    @Synchronized
    private fun keep(producer: String, frame: ByteString) {
        val command = CommandId.entries[frame[0].toInt()]
        val payload = frame.substring(1).toByteArray()
        val coords = if (command == CommandId.SET_COORDINATES || command == CommandId.SET_OFFLINE_COORDINATES)
            Json.parseToJsonElement(JsonFormat.printer().print(Coords.parseFrom(payload))) else JsonPrimitive(payload.size)
        System.err.println("server: geo socket $producer $command $coords")
        val frames = (data["geoFrames"] as? JsonArray).orEmpty()
        data["geoFrames"] = JsonArray(frames + JsonObject(mapOf("producer" to JsonPrimitive(producer), "command" to JsonPrimitive(command.name), "data" to coords)))
    }

    /** Prints the registered producers and the frames that they sent. */
    fun print() {
        producers().forEach { (key, producer) -> println("producer $key role ${producer["role"]} jwt ${producer["jwt"]}") }
        (data["geoFrames"] as? JsonArray).orEmpty().forEach { println("frame $it") }
    }

    /**
     * Sends a server command to every connected producer: realtime-begin | realtime-end | features A,B | custom TEXT |
     * config JSON (a zaldatia.ConfigAndroid in protobuf's JSON form).
     */
    fun push(arg: String): String {
        val (kind, value) = arg.split(' ', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
        val (command, payload) = when (kind) {
            "realtime-begin" -> CommandId.REALTIME_BEGIN to ByteArray(0)
            "realtime-end" -> CommandId.REALTIME_END to ByteArray(0)
            "features" -> CommandId.FEATURES to FeaturesList.newBuilder().addAllFeatureNames(value.split(',').filter { it.isNotEmpty() }).build().toByteArray()
            "custom" -> CommandId.CUSTOM_COMMAND to value.encodeToByteArray()
            "config" -> CommandId.CONFIGURATIONS to ConfigAndroid.newBuilder().also { JsonFormat.parser().merge(value, it) }.build().toByteArray()
                .also { data["geoConfig"] = JsonPrimitive(value) }
            else -> return "push realtime-begin | realtime-end | features A,B | custom TEXT | config JSON"
        }
        return "pushed $command to ${sockets.count { it.send(frame(command, payload)) }} producer(s)"
    }

    private fun frame(command: CommandId, payload: ByteArray) = (byteArrayOf(command.ordinal.toByte()) + payload).toByteString()

    /** The configurations last pushed (or seeded as "geoConfig", protobuf JSON): each producer gets them when its socket opens. */
    private fun configuration(): ByteArray? = data["geoConfig"]?.let { if (it is JsonPrimitive) it.content else it.toString() }
        ?.let { ConfigAndroid.newBuilder().also { builder -> JsonFormat.parser().merge(it, builder) }.build().toByteArray() }
}
