/*
 * Adapts an ErrorHandler to ExceptionHandlerBase by passing each onError cause straight to it.
 */
package unnamed

private class ErrorHandlerAdapter(private val handler: ErrorHandler) : ExceptionHandlerBase() {
    override fun onError(cause: Throwable?) {
        handler.onError(cause)
    }
}
