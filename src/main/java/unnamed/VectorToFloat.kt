/*
 * Reads a one-dimensional vector's value back as a Float.
 */
package unnamed

internal object VectorToFloat : (AnimationVector1D) -> Float {
    override fun invoke(p1: AnimationVector1D): Float = p1.value
}
