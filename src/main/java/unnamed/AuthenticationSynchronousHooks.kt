package unnamed

/**
 * What runs when the user changes (registered, or a new token), before the change is announced. The code names no
 * hook: the change is logged.
 */
class AuthenticationSynchronousHooks {
    fun run(oldUser: User?, newUser: User, reason: String) {
        Logger.tag("Authentication").info("user ${oldUser?.id} -> ${newUser.id} ($reason)")
    }
}
