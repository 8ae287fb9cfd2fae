package unnamed

/**
 * Puts x's raw bits in the high 32 bits and y's in the low 32; the mask keeps y's sign bits out of
 * the high half.
 */
fun packOffset(x: Float, y: Float): Long = x16.g(
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFF)
)

/**
 * False when either coordinate is NaN or infinite.
 */
fun Long.isFinite(): Boolean {
    val x = x16.o(this)
    val y = x16.p(this)
    if (x.isInfinite() || x.isNaN() ||
        y.isInfinite() || y.isNaN()
    ) {
        return false
    }

    return true
}

/**
 * Returns true if this packed value differs from the unspecified sentinel of [x16].
 */
fun Long.isSpecified(): Boolean {
    return this != x16.b.b()
}

/**
 * Returns true if this packed value equals the unspecified sentinel of [x16].
 */
fun Long.isUnspecified(): Boolean {
    return this == x16.b.b()
}

internal fun lerpPacked(start: Long, stop: Long, fraction: Float): Long = packOffset(
    b85.a(x16.o(start), x16.o(stop), fraction),
    b85.a(x16.p(start), x16.p(stop), fraction)
)
