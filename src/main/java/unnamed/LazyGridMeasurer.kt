/*
 * Measures a single lazy grid item. It unpacks the item's packed slot range, clamps that range to
 * the resolved slots, and turns the covered slots into a fixed cross-axis constraint. The item is
 * measured through the measure scope, and the placeables go to the subclass's createItem.
 */
package unnamed

abstract class LazyGridMeasurer(
    private val isVertical: Boolean,
    private val itemProvider: GridItemProvider,
    private val measureScope: GridMeasureScope,
    private val resolvedSlots: GridSlots
) {
    fun getLayoutInfo() = itemProvider.layoutInfo()

    abstract fun createItem(
        index: Int,
        lane: Int,
        span: Int,
        key: Any,
        contentType: Any?,
        placeables: List<Placeable>
    ): MeasuredGridItem

    /**
     * Span 1 uses that slot's size; a wider span runs from the first slot's start to the last
     * slot's end, e.g. positions [0,100,200], sizes [100,100,100], index 0, span 2 gives 100+100-0
     * = 200.
     */
    private fun getSlotOffset(index: Int, span: Int): Long {
        val slotOffset = if (span == 1) {
            resolvedSlots.sizes()[index]
        } else {
            resolvedSlots.positions()[index + span - 1] +
                    resolvedSlots.sizes()[index + span - 1] -
                    resolvedSlots.positions()[index]
        }
        return if (isVertical) SizeConstraints.fixedWidth(slotOffset) else SizeConstraints.fixedHeight(slotOffset)
    }

    /**
     * Measures the item at [index] into [Placeable]s.
     *
     * @param index index of the item in [itemProvider].
     * @param span start slot in the high 32 bits and end slot in the low 32 bits.
     */
    fun measureItem(index: Int, span: Long): MeasuredGridItem {
        val key = itemProvider.getKey(index)
        val contentType = itemProvider.getContentType(index)
        val slotCount = resolvedSlots.sizes().size

        val startSlot = (span shr 32).toInt()
        // Clamps the start and span to the last slot: with 3 slots, start 5 and end 7 give lane 2
        // and laneSpan min(2, 1) = 1.
        val lane = startSlot.coerceAtMost(slotCount - 1)
        val laneSpan = ((span and 0xffffffffL).toInt() - startSlot).coerceAtMost(slotCount - lane)
        val placeables = measureScope.measure(index, getSlotOffset(lane, laneSpan))

        return createItem(index, lane, laneSpan, key, contentType, placeables)
    }
}
