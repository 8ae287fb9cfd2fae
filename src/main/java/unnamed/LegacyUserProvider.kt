package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.serialization.json.JsonObject

/**
 * The user as the app's earlier code kept it, and the backend's user data for the code that still reads it the old
 * way. This build keeps no user the old way, so there is nothing to migrate.
 */
class LegacyUserProvider {
    /** The last user data from the backend is replayed to a new reader. */
    val userData = MutableSharedFlow<JsonObject>(replay = 1)

    fun get(): User? = null
}
