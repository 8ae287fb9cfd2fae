/*
 * Holds a finished layout's total main-axis and cross-axis sizes together with its items.
 */
package unnamed

class LayoutItems(
    private val mainAxisTotalSize: Int,
    private val crossAxisTotalSize: Int,
    private val items: MutableItemList<LayoutItem>,
) {
    fun getMainAxisTotalSize() = mainAxisTotalSize
    fun getCrossAxisTotalSize() = crossAxisTotalSize
    fun getItems() = items
}
