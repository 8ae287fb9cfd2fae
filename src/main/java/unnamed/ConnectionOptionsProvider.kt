package unnamed

import android.content.Context

/** The producer that this phone sends as (the id the host app gave) and the token the server issued for it. */
class ConnectionOptionsProvider(context: Context) {

    private val preferences = context.getSharedPreferences("GeoConnectionOptions", Context.MODE_PRIVATE)

    var externalId: String?
        get() = preferences.getString(KEY_EXTERNAL_ID, null)
        set(value) = preferences.edit().putString(KEY_EXTERNAL_ID, value).apply()

    fun getCachedToken(): String? = preferences.getString(KEY_TOKEN, null)

    fun setToken(token: String?) = preferences.edit().putString(KEY_TOKEN, token).apply()

    /** What this phone is to the geo service: it sends its coordinates. */
    fun getRole(): Role = Role.PRODUCER

    fun clear() = preferences.edit().clear().apply()

    companion object {
        private const val KEY_EXTERNAL_ID = "ExternalId"
        private const val KEY_TOKEN = "Token"
    }
}
