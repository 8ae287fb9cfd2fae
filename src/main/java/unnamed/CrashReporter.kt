package unnamed

/** Reports a non-fatal error. No crash-reporting service is in the build, so it goes to the app's log (and its trees). */
object CrashReporter {

    @JvmStatic
    fun logException(throwable: Throwable) = Logger.tag("CrashReporter").e(throwable)

    fun report(throwable: Throwable) = logException(throwable)
}
