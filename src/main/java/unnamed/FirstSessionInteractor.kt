package unnamed

import android.content.SharedPreferences

/** Whether the child has gone through the first session; the first session's done screen marks it. */
class FirstSessionInteractor(private val prefs: SharedPreferences) {
    fun isFinished(): Boolean = prefs.getBoolean(KEY_FINISHED, false)

    fun finish() {
        prefs.edit().putBoolean(KEY_FINISHED, true).apply()
    }

    private companion object {
        const val KEY_FINISHED = "first_session_finished"
    }
}
