/*
 * Keeps the Firebase Cloud Messaging token and two status flags in SharedPreferences, and exposes
 * the stored token as a state flow. getOrRefreshToken returns the saved token when there is one;
 * otherwise it fetches a new token and blocks the calling thread with Tasks.await, so it must not
 * run on the main thread. The flow is refreshed only by setTokenSent, so calling storeToken alone
 * does not notify collectors.
 */
package unnamed

import android.content.SharedPreferences
import com.google.android.gms.tasks.Tasks
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.component.KoinComponent

import com.google.firebase.messaging.FirebaseMessaging

class FcmTokenStorage(private val preferences: SharedPreferences) : PreferenceStore, KoinComponent {

    /**
     * Seeded from preferences at construction, so it starts with any token saved earlier, or null.
     */
    private val tokenFlow = MutableStateFlow(getStoredToken())

    fun getTokenFlow(): MutableStateFlow<String?> = tokenFlow

    private fun logError(e: Exception) {
        Logger.e(e)
        CrashReporter.report(e)
    }

    /**
     * Deleting the remote token is best effort: a failure is logged, and the local token and sent
     * flag are cleared anyway. setTokenSent(false) also pushes null into the flow.
     */
    private fun resetToken() {
        try {
            Tasks.await(FirebaseMessaging.getInstance().deleteToken())
        } catch (e: Exception) {
            logError(e)
        }
        storeToken(null)
        setTokenSent(false)
    }

    /**
     * resetOldToken is consulted only when no non-blank token is stored; a non-blank stored token
     * is returned without contacting Firebase. Returns null when the fetch throws.
     */
    override fun getOrRefreshToken(resetOldToken: Boolean): String? {
        val oldToken = getStoredToken()

        if (oldToken.isNullOrBlank()) {
            if (resetOldToken) {
                resetToken()
            }

            try {
                val newToken = Tasks.await(FirebaseMessaging.getInstance().token)
                storeToken(newToken)
                // Reads the value back from preferences; apply() updates the in-memory copy at
                // once, so the new token is already visible here.
                return getStoredToken()
            } catch (e: Exception) {
                logError(e)
            }
            return null
        } else {
            return getStoredToken()
        }
    }

    override fun getStoredToken(): String? = preferences.getString("fcm_token", null)

    /**
     * Null removes the key, so getStoredToken falls back to its null default.
     */
    override fun storeToken(token: String?) {
        (if (token == null) {
            preferences.edit().remove("fcm_token")
        } else {
            preferences.edit().putString("fcm_token", token)
        }).apply()
    }

    override fun isTokenSent(): Boolean = preferences.getBoolean("fcm_token_sent", false)

    override fun setTokenSent(isSent: Boolean) {
        preferences.edit().putBoolean("fcm_token_sent", isSent).apply()
        tokenFlow.value = getStoredToken()
    }

    override fun isTokenCleared(): Boolean = preferences.getBoolean("fcm_token_cleared", false)

    override fun setTokenCleared(isCleared: Boolean) {
        preferences.edit().putBoolean("fcm_token_cleared", isCleared).apply()
    }
}
