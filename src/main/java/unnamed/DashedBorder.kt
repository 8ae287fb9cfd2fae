/*
 * Adds a dashed, round-cornered outline to any composable through a modifier. composed gives each
 * call site its own remember slot, so the draw lambda is rebuilt only when the density or one of
 * the five styling arguments changes. drawWithCache runs that lambda to build its cache, and
 * onDrawBehind then paints the outline beneath the content.
 */
package unnamed

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun Modifier.dashedBorder(
    cornerRadius: Dp, color: Color, strokeWidth: Dp = 2.dp, dashLength: Dp = 8.dp, gapLength: Dp = 8.dp
): Modifier = composed {
    val density = LocalDensity.current
    // Keys cover every value the lambda captures; leaving one out would keep drawing with a stale
    // value.
    val borderPropertiesProvider: CacheDrawScope.() -> DrawResult =
        remember(density, strokeWidth, dashLength, gapLength, cornerRadius, color) {
            {
                onDrawBehind {
                    val strokeWidthPx = with(density) { strokeWidth.toPx() }
                    // At density 2, the default 8.dp dash and 8.dp gap become 16 px of line and 16
                    // px of space, repeated around the shape; phase 0 starts the first dash at the
                    // path's start.
                    val pathEffect = PathEffect.dashPathEffect(
                        intervals = floatArrayOf(
                            dashLength.toPx(), gapLength.toPx()
                        ), phase = 0f
                    )
                    val stroke =
                        Stroke(width = strokeWidthPx, pathEffect = pathEffect)
                    val cornerRadiusPx = with(density) { cornerRadius.toPx() }
                    // With no size or offset given, the rectangle fills the whole draw area, and
                    // the stroke is centred on its edge, so half of its width falls outside the
                    // bounds.
                    drawRoundRect(
                        color = color,
                        style = stroke,
                        cornerRadius = CornerRadius(cornerRadiusPx),
                    )
                }
            }
        }
    then(Modifier.drawWithCache(borderPropertiesProvider))
}
