/*
 * Reads a one-dimensional vector's value back as a Dp, unchanged.
 */
package unnamed

import androidx.compose.ui.unit.Dp

internal object FloatVectorToDp : (AnimationVector1D) -> Dp {
    fun toFloat(v: AnimationVector1D) = v.value

    override fun invoke(p1: AnimationVector1D): Dp = Dp(toFloat(p1))
}
