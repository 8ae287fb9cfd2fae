/*
 * Builds an Offset from the two vector components, v1 as x, v2 as y.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

internal object VectorToPackedOffset : (AnimationVector2D) -> Offset {
    fun toPackedOffset(v: AnimationVector2D) = Offset(v.v1, v.v2)

    override fun invoke(p1: AnimationVector2D): Offset = toPackedOffset(p1)
}
