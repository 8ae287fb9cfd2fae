package unnamed

/**
 * The phone counts as connected once it has a user (it registered with the service). The family
 * side (ChildFamilyInteractor, which also is a ConnectionInteractor) is not in the build.
 */
class UserConnectionInteractor(private val userProvider: UserProvider) : ConnectionInteractor {
    override fun isConnected(): Boolean = userProvider.get() != null
}
