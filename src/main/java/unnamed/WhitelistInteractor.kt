package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The child's whitelist (calls only from known contacts), as the home screen sees it: whether the
 * child is whitelisted and whether the feature is on are kept in the settings preferences, and the
 * phone takes part only while contacts and call-handling are granted. The server sync that would
 * update the flags (WhitelistChildInteractorImpl, the "WL" push) is not in the build yet.
 */
class WhitelistInteractor(
    private val preferences: SharedPreferences,
    private val childPermissionsInteractor: ChildPermissionsInteractor,
) {

    private val whitelisted = MutableStateFlow(preferences.getBoolean(WHITELISTED, false))

    fun whitelistState(): StateFlow<Boolean> = whitelisted

    /** On until it is turned off. */
    fun isEnabled(): Boolean = preferences.getBoolean(ENABLED, true)

    fun isInWhitelist(): Boolean =
        childPermissionsInteractor.areGranted(OptimizationType.AllowContacts, OptimizationType.CallService)

    private companion object {
        const val WHITELISTED = "pref_whitelisted"
        const val ENABLED = "pref_whitelist_enabled"
    }
}
