/*
 * Adds a beyond-bounds layout element to a lazy layout's modifier chain when enabled, and
 * otherwise leaves the chain unchanged. The element is built from the measure info, item provider,
 * reverse flag, layout direction and orientation, and is remembered across recompositions.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * error throws IllegalStateException, so callers can use this in any expression position.
 */
fun unsupportedDirection(): Nothing = throwUnsupportedDirection()

@Composable
internal fun Modifier.lazyLayoutBeyondBoundsModifier(
    measureInfo: no4,
    itemProvider: ko4,
    reverseLayout: Boolean,
    layoutDirection: tl4,
    orientation: z56,
    enabled: Boolean
): Modifier {
    if (enabled) {
        // The five inputs are the remember keys, so lo4 is rebuilt only when one of them changes;
        // enabled is not a key because the false branch never builds it.
        return this.then(remember(
            measureInfo,
            itemProvider,
            reverseLayout,
            layoutDirection,
            orientation
        ) {
            lo4(measureInfo, itemProvider, reverseLayout, layoutDirection, orientation)
        })
    }
    // When disabled, the receiver is returned as is.
    return this
}

private fun throwUnsupportedDirection(): Nothing =
    error("Lazy list does not support beyond bounds layout for the specified direction")
