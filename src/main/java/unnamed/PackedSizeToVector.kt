/*
 * Copies a Size's width and height into a two-dimensional vector.
 */
package unnamed

import androidx.compose.ui.geometry.Size

internal object PackedSizeToVector : (Size) -> AnimationVector2D {
    fun toVector(size: Size) = AnimationVector2D(size.width, size.height)

    override fun invoke(p1: Size): AnimationVector2D = toVector(p1)
}
