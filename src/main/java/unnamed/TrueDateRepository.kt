package unnamed

import android.content.SharedPreferences
import java.util.Date

/**
 * The server's time, kept as its offset from this phone's clock: the server's time is learnt from
 * each connection, and the offset is stored so that it survives the process.
 */
class TrueDateRepository(private val preferences: SharedPreferences) : TrueDateProvider {

    private var offset = preferences.getLong(KEY_OFFSET, 0L)

    override fun now(): Date = Date(toTrueTime(System.currentTimeMillis()))

    override fun toTrueTime(timeMillis: Long): Long = timeMillis + offset

    fun setServerTime(serverTimeMillis: Long) {
        offset = serverTimeMillis - System.currentTimeMillis()
        preferences.edit().putLong(KEY_OFFSET, offset).apply()
    }

    fun reset() {
        offset = 0L
        preferences.edit().remove(KEY_OFFSET).apply()
    }

    companion object {
        private const val KEY_OFFSET = "TrueDateOffset"
    }
}
