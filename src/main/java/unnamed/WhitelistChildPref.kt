package unnamed

import android.content.SharedPreferences

/** The child's whitelist flags in the settings preferences. */
class WhitelistChildPref(private val preferences: SharedPreferences) {
    fun isWhitelisted(): Boolean = preferences.getBoolean(WHITELISTED, false)

    fun setWhitelisted(value: Boolean) = preferences.edit().putBoolean(WHITELISTED, value).apply()

    /** On until it is turned off. */
    fun isEnabled(): Boolean = preferences.getBoolean(ENABLED, true)

    fun setEnabled(value: Boolean) = preferences.edit().putBoolean(ENABLED, value).apply()

    private companion object {
        const val WHITELISTED = "pref_whitelisted"
        const val ENABLED = "pref_whitelist_enabled"
    }
}
