/*
 * Registers a new user and refreshes the stored user from the server, turning each JSON reply into
 * a User that goes into userStorage. After a success, the raw "result" object of the reply is also
 * emitted on legacyUserProvider.userData. Because currentUser reads storage on every access,
 * saveUser must run before sendSettingsToServer, or the settings step finds no user. Settings go
 * to the server in a batch, and SharedPreferences keeps a per-user copy of each value the server
 * accepted, so unchanged values are not sent again.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement

class AuthenticationRepositoryImpl(
    private val dependencies: RequestProvider,
    private val authenticationApi: AuthenticationApi,
    private val userStorage: UserStorage,
    private val sharedPreferences: SharedPreferences,
    private val context: Context,
    private val json: Json,
    private val legacyUserProvider: LegacyUserProvider
) : AuthenticationRepository {

    override val events: MutableSharedFlow<Any> = MutableSharedFlow()
    /**
     * Not cached, so each read reflects the latest store or setSetting.
     */
    override val currentUser: User?
        get() = userStorage.restore()

    suspend override fun register(): Result<User> = try {
        val data = dependencies.target
        val response = authenticationApi.register(data.get, data.post)
        val status = json.decodeFromJsonElement<StatusResponse>(response)

        // A nonzero code is a failure, and the result is never mapped or saved.
        if (status.code != 0) {
            Result.failure(Exception("Server error code: ${status.code}"))
        } else {

            val user = mapRegistrationUser(status.result)

            saveUser(user)
            // This reads currentUser back from storage, so it depends on the saveUser call just
            // above.
            sendSettingsToServer()

            // The cast throws if "result" is not an object, and the catch then returns a failure
            // even though the user is already saved.
            legacyUserProvider.userData.emit(response["result"] as JsonObject)
            Result.success(user)
        }
    } catch (e: Exception) {
        Logger.tag("AuthenticationRepository").logException(e)

        Result.failure(e)
    }

    suspend override fun updateUserSetting(key: String, value: String) {
        // Does nothing when no user is stored, so a setting is never kept without an owner.
        if (userStorage.restore() == null) return
        userStorage.setSetting(key, value)
    }

    suspend override fun updateToken(token: String): Result<User> = try {
        val (result, userData) = getUserData(token, "new token")

        if (result is ReloadResult.Success) {
            val user = result.user
            saveUser(user)
            sendSettingsToServer()
            userData?.let { legacyUserProvider.userData.emit(it) }

            Result.success(user)
        } else {
            Result.failure(Exception("Can't update token"))
        }
    } catch (e: Exception) {

        Logger.tag("AuthenticationRepository").logException(e)

        // The caught exception is logged, but the caller only gets a generic message.
        Result.failure(Exception("Can't update token"))
    }

    suspend override fun sendSetting(key: String, value: String): Result<Unit> = try {
        val user = userStorage.restore()

        if (user == null) {
            Result.failure(Exception("No user"))
        } else if (user.settings[key] == value) {
            Result.success(Unit)
        } else {
            val response = authenticationApi.updateSetting(key, value)

            if (response.success) {
                userStorage.setSetting(key, value)

                Result.success(Unit)
            } else {
                Result.failure(Exception("Can't set setting: ${response.error}"))
            }
        }
    } catch (e: Exception) {
        Logger.tag("AuthenticationRepository").logException(e)

        Result.failure(e)
    }

    suspend override fun reloadUser(reason: String): ReloadResult {
        return try {
            // Gives Failure, not Unauthorized, when no user or no token is stored.
            val user = userStorage.restore() ?: return ReloadResult.Failure
            val token = user.token ?: return ReloadResult.Failure
            val (result, userData) = getUserData(token, reason)

            if (result is ReloadResult.Success) {
                saveUser(result.user)
                userData?.let { legacyUserProvider.userData.emit(it) }
                ReloadResult.Success(result.user)
            } else {
                // Unauthorized and Failure are passed on unchanged, so callers can tell a rejected
                // token from other errors.
                result
            }
        } catch (e: Exception) {
            Logger.tag("AuthenticationRepository").logException(e)

            ReloadResult.Failure
        }
    }

    private suspend fun getUserData(token: String, reason: String): Pair<ReloadResult, JsonObject?> {
        val response = authenticationApi.fetchUser(token, reason, dependencies.source.get)
        // Compares the JSON element's text form, so a missing "error" key becomes "null" and lands
        // in Failure.
        return when (response["error"].toString()) {
            "-2" -> ReloadResult.Unauthorized to null
            "0" -> {
                val dto = json.decodeFromJsonElement<AuthResponse>(response).user
                val user = mapUserResponse(dto, token)

                ReloadResult.Success(user) to (response["result"] as? JsonObject)
            }
            else -> ReloadResult.Failure to null
        }
    }

    private fun mapUserResponse(dto: UserDto, token: String): User = 
        User(dto.id, token, parseEmailConfig(dto.settings), dto.phone, parseDate(dto.timeStamp), extractValues(dto.settings))

    private fun mapRegistrationUser(result: UserResult): User = 
        User(result.user.id, result.token, parseEmailConfig(result.user.settings), result.user.phone, parseDate(result.user.timeStamp), extractValues(result.user.settings))

    private fun extractValues(settings: Map<String, Map<String, String>>): Map<String, String> = 
        settings.mapValues { it.value[VALUE_KEY].orEmpty() }

    private fun parseEmailConfig(settings: Map<String, Map<String, String>>): EmailConfig? {
        // Confirmed only when the value is exactly "1".
        val confirmed = settings[EMAIL_CONFIRMED]?.get(VALUE_KEY) == "1"
        // With no emailOnReg entry the whole config is null, even when emailConfirmed is set.
        val on = settings[EMAIL_ON_REG]?.get(VALUE_KEY) ?: return null
        return EmailConfig(on, confirmed)
    }

    private fun parseDate(date: String): Long = try {
        // A null parse result makes !! throw, and the catch handles it like a format error.
        SimpleDateFormat(DATE_FORMAT, Locale.US).parse(date)?.time!!
    } catch (e: Exception) {
        println("Can't parse date: $date")

        Logger.tag("AuthenticationRepository").logException(e)

        // Falls back to the current time, so a bad date never fails the user mapping.
        System.currentTimeMillis()
    }

    private suspend fun saveUser(user: User) = userStorage.store(user)

    override suspend fun sendSettingsToServer() {
        val user = currentUser ?: return

        // The map built from the user's headers is sent as the settings.
        sendSettings(dependencies.headersFor(user))
    }

    // Keeps only the settings whose value differs from the last one sent for this user.
    private fun filterChangedSettings(settings: Map<String, String>, userId: String): Map<String, String> = 
        settings.filter { (key, value) -> sharedPreferences.getString("last_${key}_$userId", "") != value }

    /**
     * Turns {"a":""} into {"a":"0"}, so no value that reaches the filter is ever empty.
     */
    private fun replaceEmptyWithZero(settings: Map<String, String>): Map<String, String> = 
        settings.mapValues { if (it.value.isEmpty()) "0" else it.value }

    private suspend fun sendSettings(settings: Map<String, String>) {
        val user = currentUser ?: return

        // A key never recorded reads back the default "", so with empties replaced it always
        // counts as changed and is sent.
        filterChangedSettings(replaceEmptyWithZero(settings), user.id)
            .takeIf { it.isNotEmpty() }
            ?.let { sendAndMarkSent(it, user.id) }
    }

    private suspend fun sendAndMarkSent(toSend: Map<String, String>, userId: String) {
        try {
            val result = authenticationApi.sendSettings(SendSettingsRequest(toSend))

            // Only keys the server marks as sent are recorded, so the rest are sent again on the
            // next call. A nonzero code records nothing.
            if (result.code == 0) {
                result.settings.forEach { (key, sent) ->
                    if (sent) {
                        sharedPreferences.edit { putString("last_${key}_$userId", toSend[key]) }
                    }
                }
            }
        } catch (e: Exception) {
            // The error is swallowed and nothing is recorded, so the whole batch is sent again
            // next time.
            Logger.tag("PackedSettingsSender").logMessage("Can't send settings")
        }
    }

    companion object {
        private const val VALUE_KEY = "value"
        private const val EMAIL_CONFIRMED = "emailConfirmed"
        private const val EMAIL_ON_REG = "emailOnReg"
        /**
         * X accepts an ISO zone such as "Z" or "+03", with Locale.US fixing the parsing.
         */
        private const val DATE_FORMAT = "yyyy-MM-dd HH:mm:ssX"
    }
}
