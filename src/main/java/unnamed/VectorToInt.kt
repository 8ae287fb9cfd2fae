/*
 * Reads a one-dimensional vector back as an Int, truncating toward zero, so 2.9 gives 2.
 */
package unnamed

internal object VectorToInt : (AnimationVector1D) -> Int {
    override fun invoke(p1: AnimationVector1D): Int = p1.value.toInt()
}
