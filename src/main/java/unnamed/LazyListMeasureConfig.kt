/*
 * Bundles the inputs of one staggered-grid measure pass and derives helpers from them. itemFactory
 * is a LazyGridMeasurer whose createItem turns measured placeables into LazyStaggeredMeasuredItem
 * objects carrying this pass's orientation, spacing and padding. getCrossAxisOffset packs an
 * item's lane placement into a Long, using slotCount, the number of lanes in resolvedSlots.
 */
package unnamed

import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.CoroutineScope

class LazyListMeasureConfig(
    val state: LazyStaggeredGridState,
    val pinnedItems: List<Int>,
    val itemProvider: LazyStaggeredItemProvider,
    val resolvedSlots: ResolvedSlots,
    val constraints: Long,
    val isVertical: Boolean,
    val measureScope: xo4,
    val mainAxisAvailableSize: Int,
    val contentOffset: IntOffset,
    val beforeContentPadding: Int,
    val afterContentPadding: Int,
    val reverseLayout: Boolean,
    val mainAxisSpacing: Int,
    val coroutineScope: CoroutineScope
) {
    /**
     * Each created item takes the same mainAxisSpacing and before and after content paddings from
     * this config.
     */
    val itemFactory: LazyGridMeasurer =
        object : LazyGridMeasurer(isVertical, itemProvider, measureScope, resolvedSlots) {
            override fun createItem(
                index: Int,
                lane: Int,
                span: Int,
                key: Any,
                contentType: Any?,
                placeables: List<Placeable>,
            ): LazyStaggeredMeasuredItem {
                return LazyStaggeredMeasuredItem(
                    index = index,
                    key = key,
                    placeables = placeables,
                    isVertical = isVertical,
                    mainAxisSpacing = mainAxisSpacing,
                    lane = lane,
                    span = span,
                    beforeContentPadding = beforeContentPadding,
                    afterContentPadding = afterContentPadding,
                    contentType = contentType,
                    animator = state.z(),
                )
            }
        }

    val layoutInfo: LazyStaggeredLayoutInfo = state.u()

    /**
     * Read once at construction, and a full-span item's lane count equals this value.
     */
    val slotCount: Int = resolvedSlots.b().size

    /**
     * Packs the item's starting lane and lane count; a full-span item starts at lane 0 and covers every lane.
     */
    fun getCrossAxisOffset(itemProvider: LazyStaggeredItemProvider, itemIndex: Int, lane: Int): Long {
        // With 4 lanes, a full-span item at lane 2 packs (0, 4), and a regular item at lane 2
        // packs (2, 1).
        val isFullSpan = itemProvider.g().a(itemIndex)
        return yf8.a(
            if (isFullSpan) 0 else lane,
            if (isFullSpan) slotCount else 1
        )
    }

    /**
     * Runs the same check as getCrossAxisOffset, for callers that need only the flag.
     */
    fun isFullSpan(itemProvider: LazyStaggeredItemProvider, itemIndex: Int): Boolean {
        return itemProvider.g().a(itemIndex)
    }
}
