package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The child's whitelist (calls only from known contacts), as the home screen sees it: the whitelist store's
 * state, read under the names the home presenter calls.
 */
class WhitelistInteractor(private val store: BlockedContactStore) {

    fun whitelistState(): StateFlow<Boolean> = store.observeBlocked()

    fun isEnabled(): Boolean = store.isEnabled

    /** The phone takes part only while contacts and call-handling are granted. */
    fun isInWhitelist(): Boolean = store.isBlocked
}
