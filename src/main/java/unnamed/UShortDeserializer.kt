/*
 * Reads a JSON integer as a UShort by converting the parser's long value. If the conversion yields
 * null, it throws a ValueFormatException that quotes the raw text and the 0 to 65535 range.
 */
package unnamed

object UShortDeserializer : ScalarDeserializer<UShort>(UShort::class.java) {

    override fun deserialize(jsonParser: Parser, context: CallContext): UShort {
        return readUShort(jsonParser, context)
    }

    fun readUShort(jsonParser: Parser, callContext: CallContext): UShort {
        return toUShortOrNull(jsonParser.longValue) ?: throw ValueFormatException(
            jsonParser,
            "Numeric value (" + jsonParser.text + ") out of range of UShort (0 - 65535).",
            JsonToken.VALUE_NUMBER_INT,
            UShort::class.java
        )
    }
}
