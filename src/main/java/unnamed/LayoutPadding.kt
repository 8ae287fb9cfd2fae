/*
 * Declares padding queries for each side; only start and end take a layout direction.
 */
package unnamed

internal interface LayoutPadding {
    fun calculateTopPadding(): Float
    fun calculateStartPadding(layoutDirection: tl4): Float
    fun calculateEndPadding(layoutDirection: tl4): Float
    fun calculateBottomPadding(): Float
}
