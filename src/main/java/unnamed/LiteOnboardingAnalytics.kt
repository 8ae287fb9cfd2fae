package unnamed

import android.content.SharedPreferences

/**
 * Stand-in: whether the child came to the home screen through the lite onboarding, as kept in the settings
 * preferences. The lite onboarding (child.onboarding.lite) is not in the build yet, so nothing
 * sets the flag and it reads false.
 */
class LiteOnboardingAnalytics(private val preferences: SharedPreferences) {

    fun isLiteOnboarding(): Boolean = preferences.getBoolean(LITE_ONBOARDING, false)

    private companion object {
        const val LITE_ONBOARDING = "pref_lite_onboarding"
    }
}
