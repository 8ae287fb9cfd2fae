/*
 * Builds a PackedDpRect by passing both vector components as Dp values to packOffset.
 */
package unnamed

import androidx.compose.ui.unit.Dp

internal object VectorToPackedDpRect : (AnimationVector2D) -> PackedDpRect {
    fun toPackedDpRect(v: AnimationVector2D) =
        packOffset(Dp(v.v1), Dp(v.v2))

    override fun invoke(p1: AnimationVector2D): PackedDpRect = toPackedDpRect(p1)
}
