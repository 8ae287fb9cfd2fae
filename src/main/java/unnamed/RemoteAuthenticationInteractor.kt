package unnamed

import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Registers the user and keeps it, with its settings, in [UserStore], as the server gives them through
 * [AuthenticationApi]. A setting changes in the store only once the server has kept it.
 */
class RemoteAuthenticationInteractor(
    private val api: AuthenticationApi,
    private val userStore: UserStore,
    private val uidProvider: UidProvider,
    private val json: Json,
) : AuthenticationInteractor {

    override val events = MutableSharedFlow<Unit>()

    override suspend fun register(): Result<User> = runCatching {
        // An existing user is kept: no registration, no event.
        userStore.get()?.let { return Result.success(it) }
        val response = parse(api.register(uidProvider.getUid()))
        check(response["code"]?.jsonPrimitive?.intOrNull == 0) { "Server error code: ${response["code"]}" }
        val result = json.decodeFromJsonElement<UserResult>(response.getValue("result"))
        toUser(result.user, result.token).also {
            userStore.save(it)
            events.emit(Unit)
        }
    }

    override suspend fun storeSetting(key: String, value: String) {
        val user = userStore.get() ?: return
        userStore.save(user.copy(settings = user.settings + (key to value)))
    }

    override suspend fun updateToken(token: String): Result<User> {
        val oldUser = userStore.get()
        if (oldUser?.token == token) return Result.success(oldUser)
        return fetchUser(token, "new token").onSuccess {
            userStore.save(it)
            events.emit(Unit)
        }
    }

    override suspend fun reloadUser(token: String): Result<User> {
        if (userStore.get() == null) return Result.failure(Exception("No user"))
        return fetchUser(token, "reload").onSuccess { userStore.save(it) }
    }

    override suspend fun setStandardSettingsPack() {
        val user = userStore.get() ?: return
        // Settings with no value go as "0".
        runCatching { api.sendSettings(user.token, user.settings.mapValues { it.value.ifEmpty { "0" } }) }
            .onFailure { Logger.tag("AuthenticationInteractor").error(it, "Can't send settings") }
    }

    override suspend fun setSetting(key: String, value: String): Result<Unit> = runCatching {
        val user = userStore.get() ?: throw Exception("No user")
        if (user.settings[key] == value) return Result.success(Unit)
        val response = parse(api.updateSetting(user.token, key, value))
        check(response["success"]?.jsonPrimitive?.booleanOrNull == true) { "Can't set setting: ${response["error"]}" }
        storeSetting(key, value)
    }

    private suspend fun fetchUser(token: String, reason: String): Result<User> = runCatching {
        val response = parse(api.fetchUser(token, reason))
        when (val error = response["error"]?.jsonPrimitive?.intOrNull) {
            0 -> toUser(json.decodeFromJsonElement<UserDto>(response.getValue("result").jsonObject.getValue("user")), token)
            -2 -> throw Exception("Unauthorized")
            else -> throw Exception("Can't load user: error $error")
        }
    }

    private fun parse(body: okhttp3.ResponseBody): JsonObject = body.use { json.parseToJsonElement(it.string()).jsonObject }

    /** The server gives each setting as {"value": ...}; the email is the one given at registration. */
    private fun toUser(dto: UserDto, token: String) = User(
        dto.id,
        dto.newToken ?: token,
        dto.settings["emailOnReg"]?.get("value")?.let(::Email),
        dto.phone,
        runCatching { SimpleDateFormat("yyyy-MM-dd HH:mm:ssX", Locale.US).parse(dto.timeStamp)!!.time }.getOrElse { System.currentTimeMillis() },
        dto.settings.mapValues { it.value["value"].orEmpty() },
    )
}
