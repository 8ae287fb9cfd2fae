/*
 * Extends SessionProvider with a call that waits, up to the given timeout, for a session ID.
 */
package unnamed

interface SessionSource : SessionProvider {

    fun awaitSessionId(timeout: Long): String
}
