/*
 * Chooses the header to pin at the top of a staggered grid and positions it. The chosen header is
 * the last one at or before the first visible item. When that header is itself visible, the pinned
 * copy never sits above it. The next header pushes it upward.
 */
package unnamed

fun computeStickyHeader(
    composedVisibleItems: kotlin.collections.MutableList<StaggeredGridItem>,
    itemProvider: StaggeredGridItemProvider,
    headerIndexes: List<Int>,
    beforeContentPadding: Int,
    layoutWidth:  Int,
    layoutHeight: Int,
): StaggeredGridItem? {
    // first() throws on an empty list, so at least one visible item is required.
    val firstVisibleItemIndex = composedVisibleItems.first().index

    // find the closest header at or before the first visible item, and the header after it
    var headerIndex = -1
    var nextHeaderIndex = -1
    var index = 0
    while (index < headerIndexes.size && headerIndexes[index] <= firstVisibleItemIndex) {
        headerIndex = headerIndexes[index]
        // Example: headers [0, 10, 20] with first visible 12 end with headerIndex 10 and
        // nextHeaderIndex 20.
        nextHeaderIndex = headerIndexes.getOrElse(++index) { -1 }
    }

    // Int.MIN_VALUE marks a header that is not among the visible items.
    var beforeBoundOffset = Int.MIN_VALUE
    var afterBoundOffset = Int.MIN_VALUE
    var currentIdx = -1
    for (i in composedVisibleItems.indices) {
        val visibleItem = composedVisibleItems[i]
        if (visibleItem.index == headerIndex) {
            beforeBoundOffset = visibleItem.offset
            currentIdx = i
        } else if (visibleItem.index == nextHeaderIndex) {
            afterBoundOffset = visibleItem.offset
        }
    }

    if (headerIndex == -1) {
        return null
    }

    val item = itemProvider.getAndMeasure(headerIndex)
    item.nonScrollableItem = true
    var newOffset = -beforeContentPadding

    // compare with the item before
    if (beforeBoundOffset != Int.MIN_VALUE) {
        newOffset = maxOf(newOffset, beforeBoundOffset)
    }

    // compare with the item after
    if (afterBoundOffset != Int.MIN_VALUE) {
        // Example: next header at offset 40 with header size 50 gives -10, so the pinned header
        // slides up.
        val afterBound = afterBoundOffset - item.size
        newOffset = minOf(newOffset, afterBound)
    }

    item.position(newOffset,
        layoutWidth,
        layoutHeight)


    val hasStickyHeader = currentIdx != -1
    // Replaces the header's visible entry, or inserts the pinned header first when it was scrolled
    // off.
    if (hasStickyHeader) {
        composedVisibleItems[currentIdx] = item
    } else {
        composedVisibleItems.add(0, item)
    }
    return item
}
