package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Keeps the server config that a config-update push ("UC") carries: each of its keys replaces the
 * stored one, under "server_config" in the app's settings. [updateConfig] loads the whole config from the backend.
 */
class ConfigUpdater(private val prefs: SharedPreferences, private val api: ConfigApi) {
    fun update(data: String) {
        val config = JSONObject(prefs.getString(KEY, null) ?: "{}")
        val update = JSONObject(data)
        update.keys().forEach { config.put(it, update.get(it)) }
        prefs.edit().putString(KEY, config.toString()).apply()
    }

    fun updateConfig(): Job = CoroutineScope(Dispatchers.IO).launch {
        runCatching { api.getConfig().use { JSONObject(it.string()).getJSONObject("result") } }
            .onSuccess { update(it.toString()) }
            .onFailure { Logger.tag("ConfigUpdater").error(it, "Can't load the config") }
    }

    private companion object {
        const val KEY = "server_config"
    }
}
