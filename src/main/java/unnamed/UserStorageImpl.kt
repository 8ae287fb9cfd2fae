/*
 * Keeps the current user in memory, in a state flow and as JSON in DataStore preferences, and
 * copies a legacy user over once. Writes go through store or setSetting, which take the mutex and
 * call storeUnlocked to update the cache, emit and persist. restore and get block the caller,
 * return the cache if it is set, and otherwise migrate once and decode the stored JSON.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json

/**
 * Implementacja przechowywania preferencji użytkownika i obiektu użytkownika.
 */
class UserStorageImpl(private val dataStoreProvider: DataStoreProvider, private val oldWayUserProvider: LegacyUserProvider) :
    UserStorage, UserProvider {

    /**
     * Starts as null; only init and storeUnlocked set it, so restore alone never emits.
     */
    private val userState: MutableStateFlow<User?> = MutableStateFlow(null)

    /**
     * Emituje tylko niepustych użytkowników.
     */
    override fun getFlow(): Flow<User> = userState.filterNotNull()

    override suspend fun setSetting(name: String, value: String) {
        mutex.withLock {
            // With no cached user the change is dropped, because setSetting does not load one
            // through restore. A key already present is replaced, e.g. settings a=1 plus a=2 gives
            // a=2.
            val user = cachedUser ?: return
            val editedSettings = user.settings + (name to value)
            val editedUser = user.copy(settings = editedSettings)
            storeUnlocked(editedUser)
        }
    }

    override suspend fun store(user: User) {
        mutex.withLock {
            storeUnlocked(user)
        }
    }

    /**
     * Odczyt wartości.
     *
     * @return użytkownik, null gdy sprawdziliśmy że nie istnieje lub gdy wystapił błąd.
     */
    override fun restore(): User? {
        // runBlocking blocks the calling thread until DataStore is read. The mutex is not
        // reentrant, so migrate must use storeUnlocked rather than store.
        return runBlocking {
            mutex.withLock {
                if (cachedUser != null) {
                    return@withLock cachedUser
                }

                val dataStore = dataStoreProvider.provide() ?: return@withLock null

                // A missing flag counts as false, so the legacy user is copied on the first read.
                if (!(dataStore.data.map { it[MIGRATED_KEY] ?: false }.first())) {
                    migrate()
                }

                return@withLock dataStore.data.map { prefs ->
                    val value = prefs[USER_KEY] ?: ""

                    // A missing or empty entry yields null and leaves the cache unset, so the next
                    // call reads DataStore again.
                    if (value.isEmpty())
                        return@map null

                    return@map try {
                        Json.decodeFromString(User.serializer(), value).also { cachedUser = it }
                    } catch (exception: Exception) {
                        Logger.tag("UserStorage").error(exception)
                        null
                    }
                }.first()
            }
        }
    }

    override fun get(): User? {
        return restore()
    }

    /**
     * Migruje istniejącego użytkownika.
     */
    private suspend fun migrate() {
        val legacyUser = oldWayUserProvider.get()

        if (legacyUser != null) {
            storeUnlocked(legacyUser)
        }

        val dataStore = dataStoreProvider.provide() ?: return

        dataStore.edit { preferences ->
            preferences[MIGRATED_KEY] = true
        }
    }

    private var cachedUser: User? = null

    private val mutex: Mutex = Mutex()

    /**
     * Must stay below cachedUser and mutex, because initializers run in textual order and restore
     * needs both set.
     */
    init {
        userState.value = restore()
    }

    companion object {
        /**
         * Klucz określający czy wykonana została migracja użytkownika.
         */
        private val MIGRATED_KEY = booleanPreferencesKey("is_migrated")

        /**
         * Klucz używany do dostępu do informacji o aktualnie zalogowanym użytkowniku.
         */
        private val USER_KEY = stringPreferencesKey("user")
    }

    private suspend fun storeUnlocked(user: User?) {
        this.cachedUser = user

        // Emitting on a MutableStateFlow does not suspend, and collectors of getFlow skip null.
        userState.emit(user)

        val dataStore = dataStoreProvider.provide() ?: return

        dataStore.edit { preferences ->
            try {
                if (user != null) {
                    preferences[USER_KEY] = Json.encodeToString(User.serializer(), user)
                } else {
                    preferences.remove(USER_KEY)
                }
            } catch (exception: Exception) {
                Logger.tag("UserStorage").error(exception)
            }
        }
    }
}
