package unnamed

import android.content.SharedPreferences

/** What AppsFlyer's attribution tells, kept in the settings. */
class AppsFlyerPrefs(private val prefs: SharedPreferences) {
    fun saveChannel(channel: String) = prefs.edit().putString("appsFlyerChannel", channel).apply()
}
