/*
 * Declares a store for a contact-blocking flag: its current and enabled state, an observable flow,
 * suspending updates and sync, and clearing.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

interface BlockedContactStore {
    val isBlocked: Boolean

    val isEnabled: Boolean

    fun observeBlocked(): StateFlow<Boolean>

    suspend fun setBlocked(contactName: String, isBlocked: Boolean): Boolean

    fun clearAll()

    fun reset()

    suspend fun sync()
}
