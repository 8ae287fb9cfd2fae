package unnamed

/** Reports a non-fatal error. No crash-reporting service is in the build, so it goes to the app's log (and its trees). */
object CrashReporter {
    /** The user that the reports are about, once known. */
    private var userId: String? = null

    @JvmStatic
    fun logException(throwable: Throwable) = Logger.tag("CrashReporter").error(throwable, "user $userId: ${throwable.message}")

    fun report(throwable: Throwable) = logException(throwable)

    @JvmStatic
    fun setUserId(id: String) {
        userId = id
    }
}
