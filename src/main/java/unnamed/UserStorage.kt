package unnamed

/** Where the user is kept (see UserStorageImpl). */
interface UserStorage {
    suspend fun setSetting(name: String, value: String)

    suspend fun store(user: User)

    fun restore(): User?
}
