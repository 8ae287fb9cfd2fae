/*
 * Wraps a Dp's raw float value in a one-dimensional animation vector.
 */
package unnamed

import androidx.compose.ui.unit.Dp

internal object DpToFloatVector : (Dp) -> AnimationVector1D {
    fun toVector(value: Float) = AnimationVector1D(value)

    override fun invoke(p1: Dp): AnimationVector1D = toVector(p1.value)
}
