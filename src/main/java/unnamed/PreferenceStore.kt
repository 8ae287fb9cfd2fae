package unnamed

/** Keeps the device's FCM token: stored, sent to the backend, and cleared for the apps it is shared with. */
interface PreferenceStore {
    fun getOrRefreshToken(resetOldToken: Boolean): String?

    fun getStoredToken(): String?

    fun storeToken(token: String?)

    fun isTokenSent(): Boolean

    fun setTokenSent(isSent: Boolean)

    fun isTokenCleared(): Boolean

    fun setTokenCleared(isCleared: Boolean)
}
