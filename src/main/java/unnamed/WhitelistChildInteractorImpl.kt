/*
 * Keeps a child's whitelist status in a StateFlow seeded from preferences and refreshed from the
 * API by sync, or for each user that clearAll's collector receives. Each refresh writes any change
 * to both the flow and the preference. It turns the enabled preference off when the user is not
 * whitelisted and the required permissions are missing. A failed fetch is logged and retried with
 * a doubled delay. Coroutines run on one shared scope whose uncaught exceptions go to
 * WhitelistExceptionHandler.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WhitelistChildInteractorImpl(
    private val authenticationInteractor: AuthenticationInteractor,
    private val userProvider: UserProvider,
    private val whitelistChildPref: WhitelistChildPref,
    private val childPermissionsInteractor: ChildPermissionsInteractor,
    private val api: WhitelistApi,
) : BlockedContactStore {

    /**
     * At most one retry is pending, because a new retry cancels the previous one.
     */
    private var retryJob: Job? = null

    private val scope =
        CoroutineScope(Dispatchers.Default + Job() + WhitelistExceptionHandler())

    /**
     * Seeded from the preference, so observers see the last stored value before the first fetch
     * finishes.
     */
    private val whitelistedState: MutableStateFlow<Boolean> =
        MutableStateFlow(whitelistChildPref.isWhitelisted())

    /**
     * Each call launches another collector that refreshes the whitelist for every user the flow
     * emits.
     */
    override fun clearAll() {
        scope.launch {
            userProvider.getFlow().collect {
                updateWhitelistInternal(it)
            }
        }
    }

    override val isEnabled: Boolean
        get() = whitelistChildPref.isEnabled()

    override fun reset() {
        whitelistChildPref.setEnabled(true)
    }

    /**
     * True only when both AllowContacts and CallService are granted.
     */
    override val isBlocked: Boolean get() {
        val permissions = listOf(
            OptimizationType.AllowContacts,
            OptimizationType.CallService,
        )
        return childPermissionsInteractor.areGranted(*permissions.toTypedArray())
    }

    /**
     * Returns false when register yields no user; isNumberCall is true for a null or blank contact
     * name.
     */
    override suspend fun setBlocked(contactName: String, isBlocked: Boolean): Boolean {
        val user = authenticationInteractor.register().getOrNull()
            ?: return false

        val isNumberCall = contactName.isNullOrBlank()
        return api.setBlocked(
            isWhitelisted = isBlocked,
            isNumberCall = isNumberCall
        ).getDataOrThrow()
    }

    override suspend fun sync() {
        // Does nothing when no user is available.
        withContext(Dispatchers.Default) {
            val user = userProvider.get()

            if (user != null) {
                updateWhitelistInternal(user)
            }
        }
    }

    override fun observeBlocked(): StateFlow<Boolean> = whitelistedState


    /**
     * Example: a first failure at the default 1000 ms schedules a retry after 2000 ms; if that
     * fails, the next waits 4000 ms, with no upper bound.
     */
    private fun retryUpdate(user: User, delayMills: Long) {
        retryJob?.cancel()
        retryJob = scope.launch {
            delay(delayMills)
            updateWhitelistInternal(user, delayMills)
        }
    }

    private suspend fun updateWhitelistInternal(user: User, retryDelayMills: Long = 1000) {
        try {
            val whitelist = api.isWhitelisted().getDataOrThrow()
            val stateValue = whitelistedState.value

            // The preference is disabled even when the whitelist value itself has not changed.
            if (!whitelist && !isBlocked) {
                whitelistChildPref.setEnabled(false)
            }

            // The flow and the preference are written only when the fetched value differs from the
            // current flow value.
            if (whitelist != stateValue) {
                whitelistedState.value = whitelist
                whitelistChildPref.setWhitelisted(whitelist)
            }

        } catch (e: Exception) {
            Logger.error(e)
            // Each failed attempt schedules another one with twice the delay.
            retryUpdate(user, retryDelayMills * 2)
        }
    }
}
