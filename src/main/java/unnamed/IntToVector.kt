/*
 * Converts an Int to float inside a one-dimensional animation vector.
 */
package unnamed

internal object IntToVector : (Int) -> AnimationVector1D {
    fun toVector(value: Int) = AnimationVector1D(value.toFloat())

    override fun invoke(p1: Int): AnimationVector1D = toVector(p1)
}
