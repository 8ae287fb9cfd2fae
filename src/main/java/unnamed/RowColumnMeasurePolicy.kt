/*
 * Measure policy for a row or a column. measure hands all children to RowColumnMeasureHelper,
 * which measures them and later places them. The four intrinsic queries each call a function
 * chosen by orientation, passing the spacing rounded to pixels. equals and hashCode cover all six
 * constructor properties, so two policies built from the same settings compare equal.
 */
package unnamed

internal class RowColumnMeasurePolicy(
    private val orientation: LayoutOrientation,
    private val horizontalArrangement: Arrangement.Horizontal?,
    private val verticalArrangement: Arrangement.Vertical?,
    private val arrangementSpacing: Dp,
    private val crossAxisSize: SizeMode,
    private val crossAxisAlignment: CrossAxisAlignment
) : MeasurePolicy {
    /**
     * Each intrinsic query passes its measurables, the size on the other axis and the spacing in
     * pixels to a function chosen from the orientation.
     */
    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int = getMaxIntrinsicMainSizeFunction(orientation).invoke(
        measurables,
        height,
        roundToPx(arrangementSpacing)
    )

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Long
    ): MeasureResult {
        // One empty slot per child, handed to the helper together with the measurables.
        val placeables = arrayOfNulls<NodeCoordinator2>(measurables.size)
        val measureHelper = RowColumnMeasureHelper(
            orientation,
            horizontalArrangement,
            verticalArrangement,
            arrangementSpacing,
            crossAxisSize,
            crossAxisAlignment,
            measurables,
            placeables
        )
        // Measures the whole child range, from index 0 up to measurables.size, without placing
        // anything.
        val measureResult = measureHelper.measureWithoutPlacing(
            this,
            constraints,
            0,
            measurables.size
        )
        val mainAxisLayoutSize: Int
        val crossAxisLayoutSize: Int
        // The result is in main and cross terms, and a row's main axis is its width, so for a
        // column the two sizes are swapped to give width and then height. For example, a column
        // with main 300 and cross 120 is laid out 120 wide and 300 high.
        if (orientation == LayoutOrientation.Horizontal) {
            mainAxisLayoutSize = measureResult.mainAxisSize()
            crossAxisLayoutSize = measureResult.crossAxisSize()
        } else {
            mainAxisLayoutSize = measureResult.crossAxisSize()
            crossAxisLayoutSize = measureResult.mainAxisSize()
        }
        // Placement waits for the layout block and reuses the same helper and measure result,
        // along with the scope's layout direction.
        return layout(mainAxisLayoutSize, crossAxisLayoutSize) {
            measureHelper.placeHelper(
                this,
                measureResult,
                0,
                this@measure.layoutDirection
            )
        }
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int = getMaxIntrinsicCrossSizeFunction(orientation).invoke(
        measurables,
        height,
        roundToPx(arrangementSpacing)
    )

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int = getMinIntrinsicMainSizeFunction(orientation).invoke(
        measurables,
        width,
        roundToPx(arrangementSpacing)
    )

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int = getMinIntrinsicCrossSizeFunction(orientation).invoke(
        measurables,
        width,
        roundToPx(arrangementSpacing)
    )

    /**
     * Checks every constructor property; the nullable arrangements also compare equal when both
     * are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowColumnMeasurePolicy) return false
        if (orientation != other.orientation) return false
        if (horizontalArrangement != other.horizontalArrangement) return false
        if (verticalArrangement != other.verticalArrangement) return false
        if (arrangementSpacing != other.arrangementSpacing) return false
        if (crossAxisSize != other.crossAxisSize) return false
        if (crossAxisAlignment != other.crossAxisAlignment) return false

        return true
    }

    /**
     * Combines the same six properties with the multiplier 31, using 0 for a null arrangement, so
     * equal policies always hash equal.
     */
    override fun hashCode(): Int {
        var result = orientation.hashCode()
        result = 31 * result + (horizontalArrangement?.hashCode() ?: 0)
        result = 31 * result + (verticalArrangement?.hashCode() ?: 0)
        result = 31 * result + arrangementSpacing.hashCode()
        result = 31 * result + crossAxisSize.hashCode()
        result = 31 * result + crossAxisAlignment.hashCode()
        return result
    }

    override fun toString(): String =
        "RowColumnMeasurePolicy(" +
                "orientation=$orientation, " +
                "horizontalArrangement=$horizontalArrangement, " +
                "verticalArrangement=$verticalArrangement, " +
                "arrangementSpacing=$arrangementSpacing, " +
                "crossAxisSize=$crossAxisSize, " +
                "crossAxisAlignment=$crossAxisAlignment)"
}
