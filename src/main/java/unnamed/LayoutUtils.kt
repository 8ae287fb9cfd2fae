/*
 * Helpers that place a View at a layout node's rounded offset with its measured size, negate
 * numbers as floats and pick a discrete level.
 */
package unnamed

import android.view.View

val noOpScrollConnection = object : ScrollConnection {}

fun layoutView(view: View, layoutNode: LayoutModifierScope) {
    val layoutOffset = layoutNode.offset()
    val coordinates = Positions.unpack(layoutOffset)
    val left = Rounding.round(Offsets.x(coordinates))
    val top = Rounding.round(Offsets.y(coordinates))
    // Right and bottom come from the rounded origin plus the measured size, so the view keeps its
    // measured dimensions.
    view.layout(left, top, left + view.measuredWidth, top + view.measuredHeight)
}

fun negateInt(value: Int): Float {
    return value.toFloat() * -1
}

fun negateFloat(value: Float): Float {
    return value * -1
}

fun levelFor(level: Int): Int {
    // Only 0 maps to primary; every other value, negatives included, maps to secondary.
    return if (level == 0) DiscreteLevel.primary else DiscreteLevel.secondary
}
