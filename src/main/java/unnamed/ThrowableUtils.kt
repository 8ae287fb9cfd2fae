package unnamed

/** Short descriptions of failures for the log. */
object ThrowableUtils {
    fun describe(throwable: Throwable): String = "${throwable.javaClass.simpleName}: ${throwable.message}"
}
