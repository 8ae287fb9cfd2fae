package unnamed

import android.content.SharedPreferences

/** The home screen's welcome popup is shown once: after markShown it is no longer due. */
class WelcomePopupRepository(private val preferences: SharedPreferences) {

    fun shouldShow(): Boolean = !preferences.getBoolean(WELCOME_POPUP_SHOWN, false)

    fun markShown() {
        preferences.edit().putBoolean(WELCOME_POPUP_SHOWN, true).apply()
    }

    private companion object {
        const val WELCOME_POPUP_SHOWN = "pref_welcome_popup_shown"
    }
}
