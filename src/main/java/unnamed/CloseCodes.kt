/*
 * Validates close codes against an allowed range and a reserved set, and XORs cursor bytes with a
 * repeating key.
 */
package unnamed

import kotlin.experimental.xor

internal object CloseCodes {
    fun validateCloseCode(code: Int) {
        describeCloseCode(code)?.let {
            throw IllegalArgumentException(it)
        }
    }

    /**
     * Null means the code is usable: 1000 passes, 1005 and 2000 are reserved, and 5000 is out of
     * range.
     */
    fun describeCloseCode(code: Int): String? =
        if (code !in 1000 until 5000) {
            "Code must be in range [1000,5000): $code"
        } else if (code in 1004..1006 || code in 1015..2999) {
            "Code $code is reserved and may not be used."
        } else {
            null
        }

    fun maskBytes(cursor: Buffer.UnsafeCursor, key: ByteArray) {
        val keySize = key.size
        var j = 0
        while (true) {
            val data = cursor.data

            var i = cursor.start
            val limit = cursor.end
            if (data != null) {
                while (i < limit) {
                    // j carries over between segments, so the key keeps cycling: after three bytes
                    // with a four-byte key, the next segment starts at key[3].
                    val k = j % keySize

                    // xor the next byte in the array with the key byte.
                    val indexByte = (data[i] xor key[k])
                    data[i] = indexByte
                    i++
                    j = k + 1
                }
            }
            if (cursor.next() == -1) break
        }

    }

}
