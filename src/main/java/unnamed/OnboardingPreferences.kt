package unnamed

import android.content.SharedPreferences

/** Each lite onboarding step that is done, kept in the app's settings. */
class OnboardingPreferences(private val prefs: SharedPreferences) {
    fun isSlidesSeen() = prefs.getBoolean("onboarding_slides_seen", false)
    fun setSlidesSeen(value: Boolean) = prefs.edit().putBoolean("onboarding_slides_seen", value).apply()
    fun isParentAdded() = prefs.getBoolean("onboarding_parent_added", false)
    fun setParentAdded(value: Boolean) = prefs.edit().putBoolean("onboarding_parent_added", value).apply()
    fun isPolicyAccepted() = prefs.getBoolean("onboarding_policy_accepted", false)
    fun setPolicyAccepted(value: Boolean) = prefs.edit().putBoolean("onboarding_policy_accepted", value).apply()
    fun setAgeAccepted(value: Boolean) = prefs.edit().putBoolean("onboarding_age_accepted", value).apply()
    fun isPermissionsGranted() = prefs.getBoolean("onboarding_permissions_granted", false)
    fun setPermissionsGranted(value: Boolean) = prefs.edit().putBoolean("onboarding_permissions_granted", value).apply()
    /** Negative while unset. */
    fun getProgressCount() = prefs.getInt("onboarding_progress_count", -1)
    fun setProgressCount(value: Int) = prefs.edit().putInt("onboarding_progress_count", value).apply()
}
