/*
 * Handles pushes of type WL by syncing the blocked-contact store on the IO dispatcher. The scope
 * and distributor are passed to the superclass.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WhitelistChildPushHandler(scope: CoroutineScope, pushDistributor: PushDistributor,
                                private val interactor: BlockedContactStore) : TypedPushHandler(scope, pushDistributor) {
    override suspend fun process(push: Push) {
        // Waits for the whitelist sync to finish before returning
        withContext(Dispatchers.IO) {
            interactor.sync()
        }
    }

    override fun accepts(push: Push): Boolean {
        // This is an exact, case-sensitive match, and any other type returns false.
        return push.type == "WL"
    }
}
