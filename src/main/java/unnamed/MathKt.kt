/*
 * Inline helpers that give the sign of integers and round floating-point values, rejecting NaN
 * with IllegalArgumentException.
 */
package unnamed

public inline fun Int.signInt(): Int = if (this < 0) -1 else if (this > 0) +1 else 0

public inline fun Long.signLong(): Int = if (this < 0) -1 else if (this > 0) +1 else 0

public inline fun Double.roundDoubleToInt(): Int {
    require(!this.isNaN()) { "Cannot round NaN value." }
    // Math.round on a Double yields a Long, so out-of-range values are clamped first; for example,
    // 3e9 returns Int.MAX_VALUE.
    return if (this > Int.MAX_VALUE) Int.MAX_VALUE
    else if (this < Int.MIN_VALUE) Int.MIN_VALUE
    else Math.round(this).toInt()
}

public inline fun Float.roundFloatToInt(): Int {
    require(!this.isNaN()) { "Cannot round NaN value." }
    // Math.round on a Float already returns an Int, saturating at the Int bounds.
    return Math.round(this)
}

public inline fun Double.roundDoubleToLong(): Long {
    require(!this.isNaN()) { "Cannot round NaN value." }
    return Math.round(this)
}

public inline fun Float.roundFloatToLong(): Long = RoundingMath.roundToLong(this)
