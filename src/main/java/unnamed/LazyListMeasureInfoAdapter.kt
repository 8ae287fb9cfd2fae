/*
 * Derives LazyListMeasureInfo from a ScrollStateSource, widening the visible range by
 * beyondBoundsItemCount on both sides and clamping it to valid indices.
 */
package unnamed

import kotlin.math.max
import kotlin.math.min

class LazyListMeasureInfoAdapter(
    private val state: ScrollStateSource,
    private val beyondBoundsItemCount: Int
) : LazyListMeasureInfo {

    override val itemCount: Int
        get() = state.layoutInfo().totalItemsCount()

    /**
     * Needs at least one visible item. With the last visible index 8, an extra count of 3 and 10
     * items, the result is 9.
     */
    override val targetIndex: Int
        get() = min(itemCount - 1, state.layoutInfo().visibleItemsInfo().last().index + beyondBoundsItemCount)

    override fun cancelScroll() {
        state.scrollController()?.cancel()
    }

    override fun hasVisibleItems(): Boolean =
        state.layoutInfo().visibleItemsInfo().isNotEmpty()

    /**
     * With the first visible index 2 and an extra count of 3, the result is 0, not -1.
     */
    override val startIndex: Int
        get() = max(0, state.firstVisibleItemIndex() - beyondBoundsItemCount)
}
