/*
 * Wraps a Float unchanged in a one-dimensional animation vector.
 */
package unnamed

internal object FloatToVector : (Float) -> AnimationVector1D {
    fun toVector(value: Float) = AnimationVector1D(value)

    override fun invoke(p1: Float): AnimationVector1D = toVector(p1)
}
