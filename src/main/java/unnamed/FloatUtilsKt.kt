package unnamed

import kotlin.math.ceil

/**
 * Returns the smallest (closest to negative infinity) integer value that is
 * greater than or equal to this value.
 * Examples:
 * (2.1f).ceilToInt() = 3
 * (2.8f).ceilToInt() = 3
 * (-2.1f).ceilToInt() = -2
 * (-2.8f).ceilToInt() = -2
 */
fun Float.ceilToInt(): Int {
    // toInt saturates at Int.MIN_VALUE/MAX_VALUE for huge values; NaN gives 0.
    return ceil(toDouble())
        .toFloat()
        .toInt()
}
