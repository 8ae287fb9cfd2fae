/*
 * Two resize choices, FILL and FIT, carrying no extra data.
 */
package unnamed

enum class ResizeMode {
    FILL,
    FIT
}
