/*
 * Interpolates between two floats with MathHelpers.lerp and passes the result through
 * Dimension.of.
 */
package unnamed

fun lerp(start: Float, stop: Float, fraction: Float): Float {
    return Dimension.of(MathHelpers.lerp(start, stop, fraction))
}
