package unnamed

import android.util.Base64

/** Writes binary records as text lines: Base64 without line breaks. */
object BinaryEncoder {
    fun encode(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)
}
