/*
 * Suspending step that produces an image result from the request and size held by a chain.
 */
package unnamed

interface Interceptor {
    suspend fun intercept(chain: Chain): ImageResult

    interface Chain {
        val request: ImageRequest
        val size: ImageSize
    }
}
