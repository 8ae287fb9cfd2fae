/*
 * Suspending contract: sync, and send a code with a first-parent flag.
 */
package unnamed

interface CodeSender {
    suspend fun sync()
    suspend fun sendCode(code: String, isFirstParent: Boolean)
}
