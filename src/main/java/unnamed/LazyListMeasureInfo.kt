/*
 * Contract for a list's item count, scroll index range and scroll cancellation.
 */
package unnamed

interface LazyListMeasureInfo {
    val itemCount: Int
    val startIndex: Int
    val targetIndex: Int

    fun cancelScroll()
    fun hasVisibleItems(): Boolean
}
