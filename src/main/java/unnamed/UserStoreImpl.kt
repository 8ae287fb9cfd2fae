package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/** Keeps the user as JSON in the preferences file named [name]. */
class UserStoreImpl(context: Context, name: String) : UserStore {

    private val prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    override fun get(): User? = prefs.getString(KEY_USER, null)?.let { Json.decodeFromString<User>(it) }

    override fun save(user: User) {
        prefs.edit().putString(KEY_USER, Json.encodeToString(user)).apply()
    }

    override fun getFlow(): Flow<User> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == KEY_USER) trySend(get())
        }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        trySend(get())
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }.filterNotNull()

    private companion object {
        const val KEY_USER = "user"
    }
}
