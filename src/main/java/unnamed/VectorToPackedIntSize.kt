/*
 * Rounds both vector components to the nearest integer for an IntSize, so 2.6 becomes 3.
 */
package unnamed

import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

internal object VectorToPackedIntSize : (AnimationVector2D) -> IntSize {
    fun toIntSize(v: AnimationVector2D) = IntSize(v.v1.roundToInt(), v.v2.roundToInt())

    override fun invoke(p1: AnimationVector2D): IntSize = toIntSize(p1)
}
