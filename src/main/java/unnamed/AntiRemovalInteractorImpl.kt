/*
 * Decides whether the protection feature is on from a build flag and remote state, and reports
 * removal attempts through the API.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AntiRemovalInteractorImpl(private val api: RemovalProtectionApi, private val buildConfigProvider: BuildConfigProvider) : AntiRemovalRepository {


    override suspend fun isFeatureEnabled(): Boolean {
        // The remote state is only requested when the build flag is on.
        return buildConfigProvider.isEnabled() && api.getStateByChild().isActive
    }

    override suspend fun trackTryToRemove() {
        withContext(Dispatchers.IO) {
            api.tryToRemove()
        }
    }


}
