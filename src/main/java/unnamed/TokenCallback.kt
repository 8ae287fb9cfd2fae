/*
 * Callback that receives a token string; @Throws lets Java callers see the InterruptedException.
 */
package unnamed

interface TokenCallback {
    @Throws(InterruptedException::class)
    fun onToken(token: String)
}
