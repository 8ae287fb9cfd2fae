/*
 * Measures every child with the parent's constraints unchanged and sizes the layout to the widest
 * and tallest child. All children are stacked at the top-left corner, and later children are
 * placed over earlier ones.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable

/**
 * Sizes the layout to its largest child and places every child at (0, 0).
 */
val MaxSizeMeasurePolicy = MeasurePolicy { measurables, constraints ->
    when (measurables.size) {
        0 -> {
            // With no children the layout reports a 0×0 size and places nothing.
            layout(0, 0) {}
        }
        1 -> {
            val placeable = measurables[0].measure(constraints)
            layout(placeable.width, placeable.height) {
                placeable.place(0, 0)
            }
        }
        else -> {
            val placeables = ArrayList<Placeable>(measurables.size)
            val size = measurables.size
            for (i in 0 until size) {
                placeables += measurables[i].measure(constraints)
            }
            // Width and height are maxed separately, so children of 40×10 and 20×30 give a 40×30
            // layout.
            var (maxWidth: Int, maxHeight: Int) = 0 to 0
            val lastIndex = placeables.lastIndex
            for (i in 0..lastIndex) {
                val it = placeables[i]
                maxWidth = maxOf(maxWidth, it.width)
                maxHeight = maxOf(maxHeight, it.height)
            }
            layout(maxWidth, maxHeight) {
                for (i in 0..lastIndex) {
                    placeables[i].place(0, 0)
                }
            }
        }
    }
}
