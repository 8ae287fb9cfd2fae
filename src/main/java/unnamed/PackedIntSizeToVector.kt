/*
 * Turns an IntSize's width and height into two float vector components.
 */
package unnamed

import androidx.compose.ui.unit.IntSize

internal object PackedIntSizeToVector : (IntSize) -> AnimationVector2D {
    fun toVector(size: IntSize) = AnimationVector2D(size.width.toFloat(), size.height.toFloat())

    override fun invoke(p1: IntSize): AnimationVector2D = toVector(p1)
}
