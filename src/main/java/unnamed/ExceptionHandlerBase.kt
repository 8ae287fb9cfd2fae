package unnamed

/** What handles an error (see ErrorHandlerAdapter). */
abstract class ExceptionHandlerBase {
    abstract fun onError(cause: Throwable?)
}
