/*
 * Reports whether two chars form a high-then-low UTF-16 surrogate pair.
 */
package unnamed

internal fun isSurrogatePair(highSurrogate: Char, lowSurrogate: Char): Boolean =
    highSurrogate.isHighSurrogate() && lowSurrogate.isLowSurrogate()
