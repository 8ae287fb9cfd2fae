package unnamed

import android.content.SharedPreferences

/** The app rating: whether it may still be asked for, and where the app is rated. */
class AppRatingInteractor(private val preferences: SharedPreferences) {

    /** Until the rating sheet has been closed once ("app_was_rated", set by RateAppViewModel). */
    fun canShowPopup(): Boolean = !preferences.getBoolean(APP_WAS_RATED, false)

    /** The app's page in Google Play, the store of this build. */
    fun storeUrl(): String = "https://play.google.com/store/apps/details?id=robly.child.phone.safety"

    private companion object {
        const val APP_WAS_RATED = "app_was_rated"
    }
}
