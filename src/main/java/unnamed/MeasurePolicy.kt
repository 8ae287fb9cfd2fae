/*
 * Defines how a layout measures itself. Implementers must write measure, which turns a BaseScreen
 * and constraints passed as a Long into a MeasureResult. The four intrinsic size queries have
 * default bodies that pass the policy itself, the current scope and the measurable to
 * IntrinsicMeasurement.
 */
package unnamed

interface MeasurePolicy : Modifier2.Callback {
    fun MeasureScope.measure(
        measurable: BaseScreen,
        constraints: Long
    ): MeasureResult

    fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurable: LayoutMeasurable,
        width: Int
    ): Int {
        // this@MeasurePolicy is the policy instance. The bare this is the IntrinsicMeasureScope
        // receiver.
        return IntrinsicMeasurement.minWidth(this@MeasurePolicy, this, measurable, width)
    }

    fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurable: LayoutMeasurable,
        width: Int
    ): Int {
        return IntrinsicMeasurement.maxWidth(this@MeasurePolicy, this, measurable, width)
    }

    fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurable: LayoutMeasurable,
        height: Int
    ): Int {
        return IntrinsicMeasurement.minHeight(this@MeasurePolicy, this, measurable, height)
    }

    fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurable: LayoutMeasurable,
        height: Int
    ): Int {
        return IntrinsicMeasurement.maxHeight(this@MeasurePolicy, this, measurable, height)
    }
}
