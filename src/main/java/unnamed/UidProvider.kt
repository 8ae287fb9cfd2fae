package unnamed

import android.content.SharedPreferences
import java.util.UUID

/** This installation's id: made once, then kept in the settings. */
class UidProvider(private val prefs: SharedPreferences) {

    @Synchronized
    fun getUid(): String = prefs.getString(KEY_UID, null)
        ?: UUID.randomUUID().toString().also { prefs.edit().putString(KEY_UID, it).apply() }

    private companion object {
        const val KEY_UID = "uid"
    }
}
