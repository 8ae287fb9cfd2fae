/*
 * Copies an Offset's x and y into a two-dimensional vector.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

internal object PackedOffsetToVector : (Offset) -> AnimationVector2D {
    fun toVector(offset: Offset) = AnimationVector2D(offset.x, offset.y)

    override fun invoke(p1: Offset): AnimationVector2D = toVector(p1)
}
