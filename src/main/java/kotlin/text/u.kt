@file:JvmName("u")

package kotlin.text

/**
 * Parses the string as an unsigned [UByte] number and returns the result.
 */
// k(String) reports the invalid input and never returns
public fun String.a(): UByte = b() ?: k(this)

/**
 * Parses the string as an unsigned [UByte] number and returns the result
 * or `null` if the string is not a valid representation of an unsigned [UByte] number.
 */
public fun String.b(): UByte? = c(radix = 10)

/**
 * Parses the string as an unsigned [UByte] number and returns the result
 * or `null` if the string is not a valid representation of an unsigned [UByte] number.
 *
 * @param radix the radix to use for string parsing.
 */
public fun String.c(radix: Int): UByte? {
    // A UInt above Int.MAX_VALUE turns negative in toInt, so this range check rejects it too:
    // "4294967295" gives -1, then null.
    val uint = f(radix) ?: return null
    val int = uint.toInt()
    if (int in 0..255) return int.toUByte()
    return null
}

/**
 * Parses the string as an unsigned [UInt] number and returns the result.
 */
public fun String.d(): UInt = e() ?: k(this)

/**
 * Parses the string as an unsigned [UInt] number and returns the result
 * or `null` if the string is not a valid representation of an unsigned [UInt] number.
 */
public fun String.e(): UInt? = f(radix = 10)

/**
 * Parses the string as an unsigned [UInt] number in the given [radix]
 * or returns `null` if it is not a valid representation or does not fit.
 */
public fun String.f(radix: Int): UInt? {
    checkRadix(radix)

    val length = this.length
    if (length == 0) return null

    var start = 0
    val firstChar = this[0]
    // Any char below '0' is taken as a sign. Only '+' is accepted, so '-' or a lone "+" gives
    // null.
    if (firstChar < '0') {
        start++
        if (length == 1 || firstChar != '+') return null
    }

    // UInt.MAX_VALUE / 36, a safe limit for radixes up to 36
    val limitForMaxRadix = 119_304_647u
    var result = 0u
    val uradix = radix.toUInt()
    // Starts at the radix-36 bound so the division runs only for long inputs. For radix 10, the
    // first crossing narrows it to 429496729, and crossing again means result * 10 would overflow.
    var limitBeforeMul = limitForMaxRadix

    for (index in start until length) {
        val digit = digitOf(this[index], radix)
        if (digit < 0) return null
        if (result > limitBeforeMul) {
            // once the limit has been narrowed to this radix, exceeding it means overflow
            if (limitBeforeMul != limitForMaxRadix) return null
            limitBeforeMul = UInt.MAX_VALUE / uradix
            if (result > limitBeforeMul) return null
        }
        val beforeAdding = result * uradix
        result = beforeAdding + digit.toUInt()
        // Unsigned addition wraps, so a smaller sum means overflow: 4294967290 + 6 wraps to 0.
        if (result < beforeAdding) return null
    }
    return result
}

/**
 * Parses the string as an unsigned [ULong] number and returns the result.
 */
public fun String.g(): ULong = h() ?: k(this)

/**
 * Parses the string as an unsigned [ULong] number and returns the result
 * or `null` if the string is not a valid representation of an unsigned [ULong] number.
 */
public fun String.h(): ULong? = i(radix = 10)

/**
 * Parses the string as an unsigned [ULong] number in the given [radix]
 * or returns `null` if it is not a valid representation or does not fit.
 */
public fun String.i(radix: Int): ULong? {
    checkRadix(radix)

    val length = this.length
    if (length == 0) return null

    var start = 0
    val firstChar = this[0]
    if (firstChar < '0') {
        start++
        if (length == 1 || firstChar != '+') return null
    }

    val uradix = radix.toULong()
    var result = 0uL
    // ULong.MAX_VALUE / 36, a safe limit for radixes up to 36
    val limitForMaxRadix = 512_409_557_603_043_100uL
    var limitBeforeMul = limitForMaxRadix

    for (index in start until length) {
        val digit = digitOf(this[index], radix)
        if (digit < 0) return null
        // Same two-stage limit as the UInt parser, narrowed to ULong.MAX_VALUE / radix.
        if (result > limitBeforeMul) {
            // once the limit has been narrowed to this radix, exceeding it means overflow
            if (limitBeforeMul != limitForMaxRadix) return null
            limitBeforeMul = ULong.MAX_VALUE / uradix
            if (result > limitBeforeMul) return null
        }
        val beforeAdding = result * uradix
        result = beforeAdding + digit.toUInt().toULong()
        if (result < beforeAdding) return null
    }
    return result
}

/**
 * Parses the string as an unsigned [UShort] number and returns the result.
 */
public fun String.j(): UShort = k() ?: k(this)

/**
 * Parses the string as an unsigned [UShort] number and returns the result
 * or `null` if the string is not a valid representation of an unsigned [UShort] number.
 */
public fun String.k(): UShort? = l(radix = 10 )

public fun String.l(radix: Int): UShort? {
    val uint = f(radix) ?: return null
    val int = uint.toInt()
    // As with UByte, values above Int.MAX_VALUE turn negative and fall outside the range.
    return if (int in 0..65535) int.toUShort() else null
}
