/*
 * Turns an IntOffset's x and y into the two float components of a vector.
 */
package unnamed

import androidx.compose.ui.unit.IntOffset

internal object IntOffsetToVector : (IntOffset) -> AnimationVector2D {
    fun toVector(offset: IntOffset) = AnimationVector2D(offset.x.toFloat(), offset.y.toFloat())

    override fun invoke(p1: IntOffset): AnimationVector2D = toVector(p1)
}
