/*
 * Two card composables that pass every parameter straight to Surface. ClickableCard adds a click
 * handler, an enabled flag and an interaction source. Default colors come from Theme, and the
 * content color is derived from whichever background is chosen.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun Card(
    modifier: Modifier2 = Modifier2,
    shape: Shape = Theme.shapes.surfaceShape,
    backgroundColor: Long = Theme.colors.surfaceColor,
    contentColor: Long = contentColorFor(backgroundColor),
    border: Border? = null,
    elevation: Dp = 1.dp,
    content: @Composable () -> Unit
) {
    // The arguments are positional, so their order must match the parameters of the matching
    // Surface overload.
    Surface(modifier, shape, backgroundColor, contentColor, border, elevation, content)
}

@Composable
fun ClickableCard(
    onClick: () -> Unit,
    modifier: Modifier2 = Modifier2,
    enabled: Boolean = true,
    shape: Shape = Theme.shapes.surfaceShape,
    backgroundColor: Long = Theme.colors.surfaceColor,
    contentColor: Long = contentColorFor(backgroundColor),
    border: Border? = null,
    elevation: Dp = 1.dp,
    interactionSource: InteractionSource = remember { createInteractionSource() },
    content: @Composable () -> Unit
) {
    // By default the interaction source is created once through remember and kept across
    // recompositions. Callers can pass their own to share it.
    Surface(onClick, modifier, enabled, shape, backgroundColor, contentColor, border, elevation, interactionSource, content)
}
