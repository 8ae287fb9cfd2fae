package unnamed

import kotlinx.coroutines.flow.SharedFlow

/** The user's registration, token and settings, as [AuthenticationInteractorImpl] keeps them. */
interface AuthenticationInteractor {
    /** Emits once a new user is registered or the token changes. */
    val events: SharedFlow<Unit>

    suspend fun register(): Result<User>

    suspend fun storeSetting(key: String, value: String)

    suspend fun updateToken(token: String): Result<User>

    suspend fun reloadUser(token: String): Result<User>

    suspend fun setStandardSettingsPack()

    /** Sends one setting of the user to the server; fails when there is no user. */
    suspend fun setSetting(key: String, value: String): Result<Unit>
}
