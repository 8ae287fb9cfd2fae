package unnamed

/**
 * Escape sequences for the characters up to the backslash; a null entry means the character needs no escaping.
 */
val escapeTable: kotlin.Array<kotlin.String?> = run {
    // 93 slots cover codes 0 through 92. The backslash (92) is the highest escaped character, and
    // any code at or above the size is written unchanged.
    val table = kotlin.arrayOfNulls<kotlin.String>(93)

    // control characters are written as unicode escapes
    for (i in 0..31) {
        val sHex = StringBuilder()
            .append(hexDigit(i shr 12))
            .append(hexDigit(i shr 8))
            .append(hexDigit(i shr 4))
            .append(hexDigit(i))
            .toString()
        table[i] = "\\u${sHex}"
    }

    // These overwrite the unicode escapes set above for tab, backspace, newline, carriage return
    // and form feed, so the loop must run first.
    table['"'.toInt()] = "\\\""
    table['\\'.toInt()] = "\\\\"
    table['\t'.toInt()] = "\\t"
    table['\b'.toInt()] = "\\b"
    table['\n'.toInt()] = "\\n"
    table['\r'.toInt()] = "\\r"
    table['\u000C'.toInt()] = "\\f"

    table
}

/**
 * Per character: 1 for a unicode escape, otherwise the character written after the backslash (0 for none).
 */
val escapeFlags: kotlin.ByteArray = run {
    // Same size as escapeTable, so both arrays index by character code.
    val tableInts = kotlin.ByteArray(escapeTable.size)
    for (i in 0 until 32) {
        tableInts[i] = 1
    }
    tableInts['"'.toInt()] = '"'.code.toByte()
    tableInts['\\'.toInt()] = '\\'.code.toByte()
    tableInts['\t'.toInt()] = 't'.code.toByte()
    tableInts['\b'.toInt()] = 'b'.code.toByte()
    tableInts['\n'.toInt()] = 'n'.code.toByte()
    tableInts['\r'.toInt()] = 'r'.code.toByte()
    tableInts['\u000C'.toInt()] = 'f'.code.toByte()

    tableInts
}

fun StringBuilder.appendQuoted(value: String) {
    val sb = this
    sb
        .append('\"')
    // Start of the run not yet copied. It stays 0 only when nothing was escaped, which lets the
    // whole string be appended in one call.
    var lastEscapedIndex = 0
    val userStringLength = value.length
    for (index in 0 until userStringLength) {
        val userStringChar = value[index]

        val replacement = if (userStringChar.code < escapeTable.size)
            escapeTable[userStringChar.code]
        else
            null
        if (replacement == null) {
            continue
        }

        // copy the unescaped run before this character, then its escape sequence
        sb.append(value, lastEscapedIndex, index)
        sb.append(replacement)
        lastEscapedIndex = index + 1
    }

    if (lastEscapedIndex!=0)
        sb.append(value, lastEscapedIndex, value.length)
    else
        sb.append(value)

    sb
        .append('\"')
}


/**
 * Case-insensitive. Any other text, including an empty string, gives null rather than false.
 */
fun String.parseBoolean(): Boolean? {
    return when {
        this.equals("true", ignoreCase = true) -> true
        this.equals("false", ignoreCase = true) -> false
        else -> null
    }
}


/**
 * Only the low four bits count, so callers may pass shifted values unmasked. For example, 26 gives
 * 'a'.
 */
private fun hexDigit(i: Int): Char {
    var i = i
    i = i and 0xF
    i += if (i < 10) '0'.code else 'a'.code - 10
    return i.toChar()
}
