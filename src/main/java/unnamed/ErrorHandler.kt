package unnamed

/** Receives an error, its cause possibly null. */
interface ErrorHandler {
    fun onError(cause: Throwable?)
}
