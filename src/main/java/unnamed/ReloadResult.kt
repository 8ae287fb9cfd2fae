package unnamed

/** What reloading the user from the backend gave: the user, a token the backend no longer knows, or a failure. */
sealed class ReloadResult {
    class Success(val user: User) : ReloadResult()

    object Unauthorized : ReloadResult()

    object Failure : ReloadResult()
}
