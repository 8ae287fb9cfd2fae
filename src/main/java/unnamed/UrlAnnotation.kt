/*
 * Data class holding one URL string, compared and hashed by it.
 */
package unnamed

data class UrlAnnotation(val url: String)
