/*
 * Stacks every child at the top-left corner and sizes the layout to fit the widest and the tallest
 * child. Each measure pass writes the resulting size into the state holder, so readers of that
 * state see the size from the latest pass. The intrinsic queries take the largest child answer, in
 * line with the stacked layout.
 */
package unnamed

import androidx.compose.ui.unit.IntSize

internal class IntrinsicMaxMeasurePolicy(private val stateHolderScope: StateHolder) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Every child gets the parent's constraints unchanged, so no child is limited by another's
        // size.
        val placeables = measurables.map { it.measure(constraints) }
        // Width and height can come from different children: 100x20 and 60x50 give 100x50; no
        // children give 0x0.
        val width = placeables.maxOfOrNull { it.width } ?: 0
        val height = placeables.maxOfOrNull { it.height } ?: 0
        stateHolderScope.state().value = IntSize(width, height)
        return layout(width, height) {
            placeables.forEach {
                // placeRelative mirrors the x position in right-to-left layouts, so narrower
                // children line up with the right edge there.
                it.placeRelative(0, 0)
            }
        }
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int = measurables.maxOfOrNull { it.maxIntrinsicWidth(height) } ?: 0

    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int = measurables.maxOfOrNull { it.minIntrinsicWidth(height) } ?: 0

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int = measurables.maxOfOrNull { it.minIntrinsicHeight(width) } ?: 0

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int = measurables.maxOfOrNull { it.maxIntrinsicHeight(width) } ?: 0

}
