// Stand-in for the app's backend (NOT the real server): a small HTTP server on 127.0.0.1 at a free port, started
// in-process by the device stand-in. It answers from what it knows: the top-level entries of an optional seed JSON
// file (-Dserver.seed=FILE) and what the app posts. Each issue adds the endpoints its jobs call; until then every
// request is logged to stderr and answered 404.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

class Server(seed: File?) {
    /** What the server knows: the seed's entries (tasks, goals, parents...), and what was posted. */
    val data: MutableMap<String, JsonElement> =
        seed?.let { Json.parseToJsonElement(it.readText()).jsonObject.toMutableMap() } ?: mutableMapOf()

    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** Starts serving and returns the base URL, e.g. http://127.0.0.1:40123/ */
    fun start(): String {
        http.createContext("/") { handle(it) }
        http.start()
        return "http://127.0.0.1:${http.address.port}/"
    }

    fun stop() = http.stop(0)

    private fun handle(ex: HttpExchange) {
        val body = ex.requestBody.readBytes().decodeToString()
        System.err.println("server: ${ex.requestMethod} ${ex.requestURI}" + if (body.isEmpty()) "" else " $body")
        ex.sendResponseHeaders(404, -1)
        ex.close()
    }
}
