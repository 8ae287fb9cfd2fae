/*
 * Function object that logs a throwable under a fixed tag and can be passed as a (Throwable) ->
 * Unit callback.
 */
package unnamed

internal object ErrorLogger : (Throwable) -> Unit {
    fun logError(throwable: Throwable) {
        Logger.tag("ExtendingOperationInteractor").e(throwable)
    }

    override fun invoke(throwable: Throwable) {
        logError(throwable)
    }
}
