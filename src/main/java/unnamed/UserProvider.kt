/*
 * Provides the current user, which may be null, plus a Flow of users.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface UserProvider : ValueProvider<User?> {

    override fun get(): User?

    fun getFlow(): Flow<User>

}
