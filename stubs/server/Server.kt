// Stand-in for the app's backend (NOT the real server): a small HTTP server on 127.0.0.1 at a free port, started
// in-process by the device stand-in. It answers from what it knows: the top-level entries of an optional seed JSON
// file (-Dserver.seed=FILE) and what the app posts. Every request is
// logged to stderr, and one the server does not serve is answered 404.
// Served: GET /todo/getTasksAndGoals (the seed's tasks and goals), GET /todo/getCompletedTasks (its completed tasks);
// the user: POST /user/register (a new user with a token), GET /user/getUser (the user of token `u`),
// POST /user/setSetting (form key, value) and /user/setSettings (JSON {settings}), kept in the settings of the user of
// token `u`. Users are kept under "users", by token.
// Family: the seed's "parents" are objects {parentId, isActive, code, ...}. POST /family/addParent (form code, age)
// joins the parent whose code it is (marked "joined": true; an unknown code answers error 1); POST /family/sendCode
// (form code, isFirstParent) keeps what is sent under "sentCodes"; GET /family/getParents lists the joined parents.
// SOS: POST /sos/on and /sos/off keep the switch as "sos"; POST /sos/trackEvent (form event) keeps the SOS widget's
// events under "sosEvents". Whitelist: GET /whitelist/isWhitelisted (the seed's
// "whitelisted"), POST /whitelist/setBlocked (kept under "handledCalls"); GET /call/handleMissedCall (query contactName,
// isCallAccepted; kept under "missedCalls").
// Pedometer: GET /pedometer/getSteps lists the seed's "steps", objects {date: "yyyy-MM-dd", steps}.
// Experiments: POST /experiments/getOffers answers the seed's "offers" (an object: feature name -> offer).
// Analytics: POST /service/funnelTracks (form events, a JSON array) keeps the events under "funnelTracks".
// Pingo friend: POST /pingo/friend/message keeps each message under "pingoMessages" and answers with the next of the
// seed's "pingoAnswers" (the last one ends the conversation); no answer left is error 1.
// Push: POST /push/setStatus and /signal/setStatus (form userId, pushId or id, status) are kept under "pushStatuses"
// and "signalStatuses"; GET /config/get answers the seed's "config" object.
// Onboarding: GET /family/getParentLink answers the child's code for its parents (the seed's "childCode", else one
// made and kept there); a parent who enters it ([linkParent], the device's `parent-links CODE`) joins "parents".
// Tasks' results: POST /todo/completeTask (JSON {id, change_balance_immediately}) gives the task a "completed" date;
// POST /file/upload (multipart) keeps the file under "files" and answers the name it is stored under; POST
// /todo/sendResultPhoto (JSON {id, photoUrl, format}) makes that name the task's "resultImage"; GET /todo/getTask?id=
// the task. GET /stickers/getStickers lists the seed's "stickers" ({id, url, parent, child, boy, girl}); GET
// /faq/getHTML?id= answers the seed's "articles"[id] (HTML), an unknown id 404. Chat: GET /chat/getMessages lists
// "messages"; POST /chat/sendMessage (JSON {senderId, type, text, timeStamp, ...}) adds one. New users get the
// seed's "settings" ({key: {value}}, e.g. todo_points, todo_bubbles).
// App-usage lock: GET /apps/lock/status answers the seed's "lockStatus" ({isFullLocked, lockedUntil, lockedPackages,
// excludedPackages}; none: nothing locked); POST /apps/send (form apps, a JSON object by app id) keeps it as "appsUsage".
// GET /removalprotection/getStateByChild answers the seed's "removalProtection" ({isActive}; none: off).
// Geo: POST /users/register and GET /balancer/getServers, and the geo socket (GeoSocketServer).
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.zip.GZIPInputStream

class Server(seed: File?) {
    /** What the server knows: the seed's entries (tasks, goals, parents...), and what was posted. */
    val data: MutableMap<String, JsonElement> =
        seed?.let { Json.parseToJsonElement(it.readText()).jsonObject.toMutableMap() } ?: mutableMapOf()

    private var http: HttpServer? = null
    private var port = 0

    /** The geo service: registration, balancer and the producers' socket. */
    val geo = GeoSocketServer(data)

    /** Starts serving and returns the base URL, e.g. http://127.0.0.1:40123/; started again, it serves at the same port. */
    fun start(): String {
        http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            createContext("/") { handle(it) }
            start()
            this@Server.port = address.port
        }
        geo.start()
        return "http://127.0.0.1:$port/"
    }

    /** Stops serving; what the server knows stays for the next [start]. */
    fun stop() {
        http?.stop(0)
        geo.stop()
    }

    private fun users(): Map<String, JsonObject> = (data["users"] as? JsonObject)?.mapValues { it.value.jsonObject } ?: emptyMap()

    /** A new user, with no settings, under a new token. */
    private fun register(): JsonElement {
        val token = UUID.randomUUID().toString()
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ssX", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())
        val user = obj("id" to JsonPrimitive((users().size + 1).toString()), "ts" to JsonPrimitive(time), "phone" to JsonNull, "settings" to (data["settings"] ?: JsonObject(emptyMap())))
        data["users"] = JsonObject(users() + (token to user))
        return obj("code" to JsonPrimitive(0), "result" to obj("userData" to user, "token" to JsonPrimitive(token)))
    }

    /** Keeps the settings in the user of [token], each as {"value": ...}; false when there is no such user. */
    private fun keepSettings(token: String?, settings: Map<String, String>): Boolean {
        val user = token?.let { users()[it] } ?: return false
        val kept = (user["settings"] as? JsonObject).orEmpty() + settings.mapValues { obj("value" to JsonPrimitive(it.value)) }
        data["users"] = JsonObject(users() + (token to JsonObject(user + ("settings" to JsonObject(kept)))))
        return true
    }

    private fun obj(vararg entries: Pair<String, JsonElement>) = JsonObject(mapOf(*entries))

    /** The fields of a query string or a form-encoded body. */
    private fun form(text: String?): Map<String, String> = text.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        val (key, value) = (it.split('=', limit = 2) + "").take(2)
        URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
    }

    // onboarding: the child's code, and a parent's phone that links with it
    private fun childCode(): JsonElement = data.getOrPut("childCode") { JsonPrimitive((10000..99999).random().toString()) }

    /** A parent enters [code] on the parent's phone: when it is the child's code, the parent joins the child. */
    @Synchronized
    fun linkParent(code: String): Boolean {
        if (JsonPrimitive(code) != data["childCode"]) return false
        val parents = data["parents"] as? JsonArray ?: JsonArray(emptyList())
        data["parents"] = JsonArray(parents + obj("parentId" to JsonPrimitive(parents.size + 1), "isActive" to JsonPrimitive(true),
            "code" to JsonPrimitive(code), "joined" to JsonPrimitive(true)))
        return true
    }

    @Synchronized
    private fun handle(ex: HttpExchange) {
        val bytes = ex.requestBody.readBytes()
            .let { if (ex.requestHeaders.getFirst("Content-Encoding") == "gzip") GZIPInputStream(it.inputStream()).readBytes() else it }
        val body = bytes.decodeToString()
        val multipart = ex.requestHeaders.getFirst("Content-Type").orEmpty().startsWith("multipart/")
        System.err.println("server: ${ex.requestMethod} ${ex.requestURI}" + if (body.isEmpty()) "" else if (multipart) " (${bytes.size} bytes)" else " $body")
        val tasks = data["tasks"] as? JsonArray ?: JsonArray(emptyList())
        val answer: JsonElement? = when (ex.requestURI.path) {
            "/todo/getTasksAndGoals" -> buildJsonObject {
                put("tasks", tasks)
                put("goals", data["goals"] ?: JsonArray(emptyList()))
            }
            // Completed tasks are those with a completion date.
            "/todo/getCompletedTasks" -> JsonArray(tasks.filter { (it as JsonObject)["completed"].let { c -> c != null && c != JsonNull } })
            "/user/register" -> register()
            "/user/getUser" -> form(ex.requestURI.rawQuery)["u"]?.let { users()[it] }
                ?.let { obj("error" to JsonPrimitive(0), "result" to it) }
                ?: obj("error" to JsonPrimitive(-2))
            "/user/setSetting" -> {
                val fields = form(body)
                val kept = keepSettings(form(ex.requestURI.rawQuery)["u"], mapOf(fields["key"].orEmpty() to fields["value"].orEmpty()))
                if (kept) obj("success" to JsonPrimitive(true)) else obj("success" to JsonPrimitive(false), "error" to JsonPrimitive("unknown user"))
            }
            "/user/setSettings" -> {
                val settings = Json.parseToJsonElement(body).jsonObject.getValue("settings").jsonObject.mapValues { it.value.jsonPrimitive.content }
                val kept = keepSettings(form(ex.requestURI.rawQuery)["u"], settings)
                obj("code" to JsonPrimitive(if (kept) 0 else -2), "settings" to JsonObject(settings.mapValues { JsonPrimitive(kept) }))
            }
            "/family/addParent" -> {
                val code = form(body)["code"]
                val parents = data["parents"] as? JsonArray ?: JsonArray(emptyList())
                val known = parents.any { (it as JsonObject)["code"] == JsonPrimitive(code) }
                data["parents"] = JsonArray(parents.map {
                    if ((it as JsonObject)["code"] == JsonPrimitive(code)) JsonObject(it + ("joined" to JsonPrimitive(true))) else it
                })
                buildJsonObject {
                    put("error", JsonPrimitive(if (known) 0 else 1))
                    put("result", JsonPrimitive(known))
                }
            }
            "/family/sendCode" -> {
                val sent = data["sentCodes"] as? JsonArray ?: JsonArray(emptyList())
                data["sentCodes"] = JsonArray(sent + JsonObject(form(body).mapValues { JsonPrimitive(it.value) }))
                buildJsonObject {
                    put("error", JsonPrimitive(0))
                    put("result", JsonPrimitive(true))
                }
            }
            "/family/getParents" -> buildJsonObject {
                put("error", JsonPrimitive(0))
                put("errorText", JsonPrimitive(""))
                put("result", JsonArray((data["parents"] as? JsonArray ?: JsonArray(emptyList()))
                    .filter { (it as JsonObject)["joined"] == JsonPrimitive(true) }))
            }
            // The child's SOS: switched on or off, and kept as "sos".
            "/sos/on", "/sos/off" -> {
                data["sos"] = JsonPrimitive(ex.requestURI.path == "/sos/on")
                obj("result" to JsonPrimitive(true))
            }
            "/sos/trackEvent" -> {
                data["sosEvents"] = JsonArray((data["sosEvents"] as? JsonArray).orEmpty() + JsonPrimitive(form(body)["event"].orEmpty()))
                obj("result" to JsonPrimitive(true))
            }
            // The whitelist: the seed's "whitelisted" flag, and the handled calls the app reports, kept as "handledCalls".
            "/whitelist/isWhitelisted" -> obj("error" to JsonPrimitive(0), "result" to (data["whitelisted"] ?: JsonPrimitive(false)))
            "/whitelist/setBlocked" -> {
                data["handledCalls"] = JsonArray((data["handledCalls"] as? JsonArray).orEmpty() + JsonObject(form(body).mapValues { JsonPrimitive(it.value) }))
                obj("error" to JsonPrimitive(0), "result" to JsonPrimitive(true))
            }
            "/call/handleMissedCall" -> {
                data["missedCalls"] = JsonArray((data["missedCalls"] as? JsonArray).orEmpty() + JsonObject(form(ex.requestURI.rawQuery).mapValues { JsonPrimitive(it.value) }))
                obj("error" to JsonPrimitive(0), "result" to JsonPrimitive(true))
            }
            "/pedometer/getSteps" -> obj("error" to JsonPrimitive(0), "result" to obj("steps" to (data["steps"] ?: JsonArray(emptyList()))))
            "/experiments/getOffers" -> obj("error" to JsonPrimitive(0), "result" to (data["offers"] ?: JsonObject(emptyMap())))
            "/service/funnelTracks" -> {
                val events = Json.parseToJsonElement(form(body)["events"] ?: "[]") as JsonArray
                data["funnelTracks"] = JsonArray((data["funnelTracks"] as? JsonArray).orEmpty() + events)
                obj("error" to JsonPrimitive(0))
            }
            "/pingo/friend/message" -> {
                val message = Json.parseToJsonElement(body).jsonObject
                val sent = (data["pingoMessages"] as? JsonArray).orEmpty()
                data["pingoMessages"] = JsonArray(sent + message)
                val answers = (data["pingoAnswers"] as? JsonArray).orEmpty()
                val conversation = (message["conversationId"] as? JsonPrimitive)?.content?.takeIf { it.isNotEmpty() } ?: UUID.randomUUID().toString()
                answers.getOrNull(sent.size)?.let {
                    obj("error" to JsonPrimitive(0), "result" to obj("conversationId" to JsonPrimitive(conversation),
                        "isEnd" to JsonPrimitive(sent.size == answers.size - 1), "answer" to it))
                } ?: obj("error" to JsonPrimitive(1))
            }
            // push: what became of pushes and make-noise signals, and the app's config
            "/push/setStatus", "/signal/setStatus" -> {
                val key = if (ex.requestURI.path == "/push/setStatus") "pushStatuses" else "signalStatuses"
                data[key] = JsonArray((data[key] as? JsonArray).orEmpty() + JsonObject(form(body).mapValues { JsonPrimitive(it.value) }))
                obj("error" to JsonPrimitive(0), "result" to JsonPrimitive(true))
            }
            "/users/register" -> geo.register(body).also { System.err.println("server: geo headers " + ex.requestHeaders.filterKeys { it.startsWith("Geo-") }) }
            "/balancer/getServers" -> geo.servers()
            "/config/get" -> obj("error" to JsonPrimitive(0), "result" to (data["config"] ?: JsonObject(emptyMap())))
            // onboarding: the child's code that a parent links it with
            "/family/getParentLink" -> obj("code" to JsonPrimitive(0), "link" to childCode())
            // Tasks' results, stickers, FAQ articles and the chat.
            "/todo/completeTask" -> {
                val id = Json.parseToJsonElement(body).jsonObject["id"]
                val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
                data["tasks"] = JsonArray(tasks.map { if ((it as JsonObject)["id"] == id) JsonObject(it + ("completed" to JsonPrimitive(time))) else it })
                obj("error" to JsonPrimitive(0), "result" to JsonPrimitive(true))
            }
            "/file/upload" -> {
                val files = data["files"] as? JsonArray ?: JsonArray(emptyList())
                val name = "file-${files.size + 1}.jpg"
                data["files"] = JsonArray(files + obj("fileName" to JsonPrimitive(name), "size" to JsonPrimitive(bytes.size)))
                obj("error" to JsonPrimitive(0), "result" to obj("fileName" to JsonPrimitive(name)))
            }
            "/todo/sendResultPhoto" -> {
                val sent = Json.parseToJsonElement(body).jsonObject
                data["tasks"] = JsonArray(tasks.map { if ((it as JsonObject)["id"] == sent["id"]) JsonObject(it + ("resultImage" to sent["photoUrl"]!!)) else it })
                obj("error" to JsonPrimitive(0), "result" to JsonPrimitive(true))
            }
            "/todo/getTask" -> form(ex.requestURI.rawQuery)["id"].let { id -> tasks.firstOrNull { (it as JsonObject)["id"].toString() == id } }
            "/stickers/getStickers" -> obj("result" to obj("records" to (data["stickers"] ?: JsonArray(emptyList()))))
            "/faq/getHTML" -> (data["articles"] as? JsonObject)?.get(form(ex.requestURI.rawQuery)["id"])?.let { obj("error" to JsonPrimitive(0), "result" to it) }
            "/chat/getMessages" -> data["messages"] ?: JsonArray(emptyList())
            // App-usage lock: the lock status, and the apps and usage that the app sends.
            "/apps/lock/status" -> obj("error" to JsonPrimitive(0), "errorText" to JsonPrimitive(""), "result" to (data["lockStatus"] ?: JsonObject(emptyMap())))
            "/removalprotection/getStateByChild" -> obj("error" to JsonPrimitive(0), "isActive" to ((data["removalProtection"] as? JsonObject)?.get("isActive") ?: JsonPrimitive(false)))
            "/apps/send" -> {
                data["appsUsage"] = Json.parseToJsonElement(form(body)["apps"] ?: "{}")
                obj("error" to JsonPrimitive(0), "result" to JsonPrimitive(true))
            }
            "/chat/sendMessage" -> {
                data["messages"] = JsonArray((data["messages"] as? JsonArray).orEmpty() + Json.parseToJsonElement(body))
                obj("error" to JsonPrimitive(0), "result" to JsonPrimitive(true))
            }
            else -> null
        }
        if (answer == null) {
            ex.sendResponseHeaders(404, -1)
        } else {
            val out = answer.toString().encodeToByteArray()
            ex.responseHeaders.add("Content-Type", "application/json")
            ex.sendResponseHeaders(200, out.size.toLong())
            ex.responseBody.use { it.write(out) }
        }
        ex.close()
    }
}
