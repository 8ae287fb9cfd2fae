package unnamed

import android.content.SharedPreferences

/** The experiment groups (and configs) assigned to this device, kept in the settings under the experiment's id. */
class DistributionsStorage(private val prefs: SharedPreferences) {
    fun getGroup(experimentId: String): String? = prefs.getString(experimentId, null)

    fun getConfig(experimentId: String): String? = prefs.getString(experimentId + CONFIG, null)

    fun storeGroup(experimentId: String, group: String) = prefs.edit().putString(experimentId, group).apply()

    fun storeConfig(experimentId: String, config: String?) = prefs.edit().putString(experimentId + CONFIG, config).apply()

    private companion object {
        const val CONFIG = "_config"
    }
}
