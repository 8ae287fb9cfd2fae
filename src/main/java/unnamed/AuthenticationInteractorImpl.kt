/*
 * Coordinates user registration, token updates, reloads and settings changes on top of an
 * authentication repository, passing each user-changing operation through an OperationExecutor
 * created with the given scope. Register and token updates return the current user early when
 * nothing would change. Otherwise they call the repository and, on success, run the synchronous
 * hooks with the old and new user before emitting on events. Reload, settings-pack and setSetting
 * fail when there is no current user.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class AuthenticationInteractorImpl(
    private val appDataCleaner: AppDataCleaner,
    private val repository: AuthenticationRepository,
    private val authenticationSynchronousHooks: AuthenticationSynchronousHooks,
    scope: CoroutineScope
) : AuthenticationInteractor {

    /**
     * Emits Unit after each successful register or token update, once the hooks have run; with the
     * default of no replay, only collectors active at that moment see it.
     */
    override val events = MutableSharedFlow<Unit>()

    private val userState: SharedFlow<Any> = repository.events
    private val operations = OperationExecutor<User>(scope)

    override suspend fun register(): Result<User> = operations.execute {
        val existing = repository.currentUser
            // An existing user short-circuits registration, so there is no repository call, no
            // hooks and no event.
            if (existing != null) return@execute Result.success(existing)

            val result = repository.register()
            if (result.isSuccess) {
                val user = result.getOrThrow()
                // Hooks finish before events.emit, so collectors are notified only after the hooks
                // have completed; oldUser is null because no user existed.
                authenticationSynchronousHooks.run(
                    oldUser = null,
                    newUser = user,
                    reason = "register"
                )
                events.emit(Unit)
            }
            return@execute result
    }

    override suspend fun storeSetting(key: String, value: String) {
        repository.updateUserSetting(key, value)
    }

    override suspend fun updateToken(token: String): Result<User> = operations.execute(ExecutionMode.SCHEDULE) {

            val oldUser = repository.currentUser
            // Same token as the stored user returns it without repository call, hooks or event; a
            // null current user never matches, since null == token is false for a String.
            if (oldUser?.token == token) {
                return@execute Result.success(oldUser)
            }

            val result = repository.updateToken(token)

            if (result.isSuccess) {
                val newUser = result.getOrThrow()
                authenticationSynchronousHooks.run(
                    oldUser = oldUser,
                    newUser = newUser,
                    reason = "updateToken"
                )
                events.emit(Unit)
            }
            return@execute result

    }

    override suspend fun reloadUser(token: String): Result<User> = operations.execute {
            val user = repository.currentUser ?: return@execute Result.failure(Exception("No user"))
            val tokenResult = repository.reloadUser("reload")
            // Unauthorized clears app data but still returns the cached user as success, and
            // Failure also keeps the cached user, so callers see success whenever a current user
            // exists.
            when (tokenResult) {
                ReloadResult.Unauthorized -> {
                    appDataCleaner.clean()
                    return@execute Result.success(user)
                }
                ReloadResult.Failure -> return@execute Result.success(user)
                is ReloadResult.Success -> return@execute Result.success(tokenResult.user)
            }
    }

    override suspend fun setStandardSettingsPack() {
        operations.execute(ExecutionMode.SCHEDULE) {
            val user = repository.currentUser ?: return@execute Result.failure(Exception("No user"))
            // The repository call's outcome is not inspected, so success depends only on a current
            // user existing.
            repository.sendSettingsToServer()
            Result.success(user)
        }
    }
    override suspend fun setSetting(key: String, value: String): Result<Unit> {
        val result = operations.execute(ExecutionMode.SCHEDULE) {
            val user = repository.currentUser ?: return@execute Result.failure(Exception("No user"))
            val result2 = repository.sendSetting(key, value)
            // Maps the repository's result onto Result<User>, keeping its error, so the block
            // returns the same type as the other operations.
            result2.fold(
                onSuccess = {
                    Result.success(user)
                },
                onFailure = {
                    Result.failure(it)
                }
            )
        }
        // Drops the user and keeps only success or the failure.
        return result.map { }
    }
}
