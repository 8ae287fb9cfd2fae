package unnamed

import android.content.SharedPreferences
import org.json.JSONObject

/**
 * Keeps the server config that a config-update push ("UC") carries: each of its keys replaces the
 * stored one, under "server_config" in the app's settings.
 */
class ConfigUpdater(private val prefs: SharedPreferences) {
    fun update(data: String) {
        val config = JSONObject(prefs.getString(KEY, null) ?: "{}")
        val update = JSONObject(data)
        update.keys().forEach { config.put(it, update.get(it)) }
        prefs.edit().putString(KEY, config.toString()).apply()
    }

    private companion object {
        const val KEY = "server_config"
    }
}
