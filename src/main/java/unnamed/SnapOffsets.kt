/*
 * Gives the distance from an item's current offset to its snap position, asking the spacing
 * calculator where the item should sit.
 */
package unnamed

internal fun computeSnapOffset(
    mainAxisViewPortSize: Int,
    beforeContentPadding: Int,
    afterContentPadding: Int,
    itemSize: Int,
    itemOffset: Int,
    itemIndex: Int,
    snapPositionInLayout: SpacingCalculator,
): Float {
    val snapOffset: Int =
        snapPositionInLayout.calculateSpacing(
            availableSpacePerSpan = mainAxisViewPortSize,
            elementSize = itemSize,
            beforeContentPadding = beforeContentPadding,
            afterContentPadding = afterContentPadding,
            itemIndex = itemIndex,
        )

    // For example, item offset 120 and snap offset 40 give 80.0; a result of zero means the item
    // is already at its snap position.
    return itemOffset.toFloat() - snapOffset
}
