package unnamed

import android.content.SharedPreferences

/** Counts the app's sessions in the settings preferences: 0 before the first one is saved. */
class SessionNumberRepository(private val preferences: SharedPreferences) {

    fun current(): Int = preferences.getInt(SESSION_NUMBER, 0)

    fun next(): Int = current() + 1

    fun save(number: Int) {
        preferences.edit().putInt(SESSION_NUMBER, number).apply()
    }

    /** True until a second session has been saved. */
    fun isFirstSession(): Boolean = current() <= 1

    private companion object {
        const val SESSION_NUMBER = "pref_session_number"
    }
}
