/*
 * Measures the child with the incoming constraints and centres it in the reported size. Only when
 * the node is attached and the fullscreen local is true does that size grow to at least the
 * content-padding width and height.
 */
package unnamed

import kotlin.math.roundToInt

class CenteredLayoutModifier : Modifier.Element(), LocalConsumer, LayoutModifier {
    override fun  MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val lt = LocalContentPadding
        val placeable = measurable.measure(constraints)
        // isAttached is checked first, so currentValueOf is never read on a detached node, and
        // such a node simply wraps its child.
        val shouldUseFullscreenLayout = isAttached && currentValueOf(LocalUseFullscreenLayout)
        val screenWidth: Int = if (shouldUseFullscreenLayout) maxOf(placeable.width, lt.width.roundToPx()) else placeable.width
        val screenHeight: Int = if (shouldUseFullscreenLayout) maxOf(placeable.height, lt.height.roundToPx()) else placeable.height

        return layout(screenWidth, screenHeight) {
            // Half the leftover space, rounded. Example: a width of 400 and a child of 300 give x
            // = 50; a gap of 301 gives 150.5, which rounds to 151.
            val x = ((screenWidth - placeable.width) / 2f).roundToInt()
            val y = ((screenHeight - placeable.height) / 2f).roundToInt()

            placeable.place(x, y)
        }
    }
}
