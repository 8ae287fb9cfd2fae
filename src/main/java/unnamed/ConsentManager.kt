package unnamed

import android.content.SharedPreferences

/** Keeps the child's consent to the terms of use and the privacy policy. */
class ConsentManager(private val preferences: SharedPreferences) {

    fun acceptPolicy() = preferences.edit().putBoolean("isPolicyAccepted", true).apply()
}
