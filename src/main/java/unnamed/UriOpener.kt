/*
 * Abstraction for opening a URI given as a string.
 */
package unnamed

interface UriOpener {
    fun openUri(uri: String)
}
