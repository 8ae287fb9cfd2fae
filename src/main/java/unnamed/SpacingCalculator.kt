/*
 * Declares how the spacing for one item is computed from layout size, item size and padding.
 */
package unnamed

internal interface SpacingCalculator {
    /**
     * Calculates the item spacing.
     */
    fun calculateSpacing(
        layoutSize: Int,
        itemSize: Int,
        beforeContentPadding: Int,
        afterContentPadding: Int,
        itemIndex: Int
    ): Int
}
