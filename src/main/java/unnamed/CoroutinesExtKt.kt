/*
 * Runs a suspending action up to retryCount times with a pause between failures, and returns its
 * result or null once attempts run out or a failure is not worth retrying.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun <T> retryIO(
    retryCount: Int = 1,
    delayInMillis: Long = 100,
    isRetryNeeded: (Throwable) -> Boolean = { true },
    onEachError: suspend (Throwable) -> Unit = {},
    onLastError: suspend (Throwable) -> Unit = {},
    action: suspend () -> T
): T? {
    repeat(retryCount) { index ->
        try {
            return action.invoke()
        } catch (e: Throwable) {
            // With retryCount 3, failures at index 0 and 1 retry after the delay, and a failure at
            // index 2 calls onLastError and yields null.
            if (index == retryCount - 1 || !isRetryNeeded(e)) {
                onLastError(e)
                return null
            } else {
                onEachError(e)
                delay(delayInMillis)
            }
        }
    }
    // Reached only when retryCount is zero or negative, so the action never runs.
    return null
}
