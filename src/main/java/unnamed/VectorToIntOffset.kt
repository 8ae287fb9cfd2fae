/*
 * Rounds both vector components to the nearest integer for an IntOffset, so 1.5 becomes 2.
 */
package unnamed

import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

internal object VectorToIntOffset : (AnimationVector2D) -> IntOffset {
    fun toIntOffset(v: AnimationVector2D) = IntOffset(v.v1.roundToInt(), v.v2.roundToInt())

    override fun invoke(p1: AnimationVector2D): IntOffset = toIntOffset(p1)
}
