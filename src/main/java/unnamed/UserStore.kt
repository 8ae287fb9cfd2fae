package unnamed

/** Where the signed-in user is kept; readers see it as a [UserProvider]. */
interface UserStore : UserProvider {
    fun save(user: User)
}
