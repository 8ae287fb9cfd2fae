/*
 * Deserializes map keys into UShort: the Int parse of ScalarDeserializer is narrowed through
 * UShortConverter.
 */
package unnamed

import java.io.IOException

/**
 * Key deserializer for [UShort] values.
 */
// Type 5 reads the key as an Int
object UShortKeyDeserializer : ScalarDeserializer(5, UShort::class.java) {

    @Throws(IOException::class)
    override fun deserializeKey(key: String?, ctxt: CallContext): UShort? {
        val number = super.deserializeKey(key, ctxt)

        // A null parse result becomes a null key.
        number ?: return null

        // A null from fromInt raises InvalidTypeValueException carrying the key.
        val value = UShortConverter.fromInt(number as Int)
                ?: throw InvalidTypeValueException(null, "Numeric value ($key) out of range of UShort (0 - 65535).",
                        JsonTokenType.VALUE_NUMBER_INT, UShort::class.java)

        return value
    }

}
