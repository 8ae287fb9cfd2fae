/*
 * Deserializes an unsigned byte by passing the parser value through hk9.a; a null result raises an
 * out-of-range error citing 0 to 255, and any other result is returned as a UByte.
 */
package unnamed

internal object UByteDeserializer : hl8<UByte?>(UByte::class.java) {
    override fun e(p: sa4, ctxt: k02): UByte? {
        return deserializeUByte(p, ctxt).toUByte()
    }

    fun deserializeUByte(p: sa4, ctxt: k02): Byte {
        val uByte = hk9.a(p.Y())
        if (uByte == null) {
            throw ev3(
                p,
                "Numeric value (" + p.Z()
                    .toString() + ") out of range of UByte (0 - 255).",
                bc4.VALUE_NUMBER_INT,
                UByte::class.java
            )
        } else {
            return uByte.toByte()
        }
    }
}
