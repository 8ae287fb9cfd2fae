package unnamed

import android.content.SharedPreferences

/** When each steps bucket was last reported as shown. */
class PedometerPreferences(private val preferences: SharedPreferences) {
    fun getLastShownTime(bucket: String): Long = preferences.getLong(key(bucket), 0L)

    fun setLastShownTime(bucket: String, time: Long) = preferences.edit().putLong(key(bucket), time).apply()

    private fun key(bucket: String) = "pedometer_progress_shown_$bucket"
}
