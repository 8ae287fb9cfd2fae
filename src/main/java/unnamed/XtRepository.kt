package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The new app statistics experiment from the user's settings: "new_app_stat_enabled_v2" is "1", as the lock's scheduler reads it. */
class XtRepository(private val userProvider: UserProvider) : WtRule {
    override fun flow(): Flow<Boolean> = userProvider.getFlow().map { it.settings["new_app_stat_enabled_v2"] == "1" }
}
