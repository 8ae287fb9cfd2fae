package unnamed

import kotlinx.coroutines.flow.Flow

interface UserProvider {

    /**
     * Returns null when there is no user, while getFlow only emits non-null users.
     */
    fun get(): User?

    fun getFlow(): Flow<User>

}
