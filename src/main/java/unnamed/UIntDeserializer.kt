package unnamed

/**
 * Map key deserializer that reads a key as a Long and converts it to [UInt].
 *
 * Fails with [InputCoercionException] when the value is outside the UInt range.
 */
object UIntDeserializer : StdKeyDeserializer(6, UInt::class.java) {

  override fun deserializeKey(key: String?, ctxt: DeserializationContext): UInt? {
    // A null from super is returned as null. A Long outside 0..4294967295, such as -1, makes
    // asUInt yield null and throws.
    return super.deserializeKey(key, ctxt)?.let {
      (it as Long).asUInt() ?: throw InputCoercionException(
        null,
        "Numeric value ($key) out of range of UInt (0 - 4294967295).",
        JsonToken.VALUE_NUMBER_INT, UInt::class.java
      )
    }
  }
}
