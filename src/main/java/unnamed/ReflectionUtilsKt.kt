/*
 * Small reflection and bit helpers. The annotation check needs both a qd4 annotation and kj4.a to
 * return true. toBitSet copies an Int's set bits into a BitSet.
 */
package unnamed

import java.util.BitSet

internal fun Class<*>.hasAnnotationMarker() =
    annotations.any { it is qd4 } && kj4.a(this)

internal fun Int.toBitSet(): BitSet {
    val bits = BitSet(32)
    var i = 0
    var mutValue = this
    while (mutValue != 0) {
        // For 5 (binary 101), bits 0 and 2 are set; ushr shifts in zeros, so negative values also
        // stop after 32 steps.
        if (mutValue % 2 != 0) bits.set(i)
        ++i
        mutValue = mutValue ushr 1
    }
    return bits
}

internal fun z94.withReference(refFrom: Any?, refFieldName: String) =
    z94.s(this, refFrom, refFieldName)
