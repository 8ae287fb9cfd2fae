/*
 * Parses map keys as UByte. The base key deserializer reads each key as a Short, and values
 * outside 0..255 raise an input coercion error, while a null result stays null.
 */
package unnamed

public object UByteKeyDeserializer : StdKeyDeserializer(3, UByte::class.java) {
    
    override fun deserializeKey(key: String?, ctxt: DeserializationContext): UByte? =
        super.deserializeKey(key, ctxt)?.let {
            (it as Short).asUByte() ?: throw InputCoercionException(
                null,
                "Numeric value ($key) out of range of UByte (0 - 255).",
                JsonToken.VALUE_NUMBER_INT,
                UByte::class.java
            )
        }
}
