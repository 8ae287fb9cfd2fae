/*
 * Holds GET and POST parameter maps. In merged, a POST value replaces a GET value that has the
 * same key.
 */
package unnamed

data class RequestParams(
    internal val get: Map<String, String>,
    internal val post: Map<String, String>,
) {
    private val merged = get + post
}
