package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** The user's registration, token and settings on the backend, kept in [UserStorage] (see AuthenticationRepositoryImpl). */
interface AuthenticationRepository {
    val events: MutableSharedFlow<Any>
    val currentUser: User?

    suspend fun register(): Result<User>

    suspend fun updateUserSetting(key: String, value: String)

    suspend fun updateToken(token: String): Result<User>

    suspend fun sendSetting(key: String, value: String): Result<Unit>

    suspend fun reloadUser(reason: String): ReloadResult

    suspend fun sendSettingsToServer()
}
