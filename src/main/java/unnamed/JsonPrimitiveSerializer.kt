/*
 * Serializes JsonPrimitive by delegating. Decoding reads any JSON element and rejects
 * non-primitives. Encoding sends JsonNull to JsonNullSerializer and every other primitive to
 * JsonLiteralSerializer.
 */
package unnamed

public object JsonPrimitiveSerializer : KSerializer<JsonPrimitive> {
    override val descriptor: SerialDescriptor = buildSerialDescriptor(
        "kotlinx.serialization.json.JsonPrimitive",
        PrimitiveKind.STRING
    )

    override fun deserialize(decoder: Decoder): JsonPrimitive {
        val jsonElement = JsonUtils.asJsonDecoder(decoder).decodeJsonElement()
        if (jsonElement !is JsonPrimitive) {
            throw JsonExceptions.invalidJsonElement(
                -1,
                "Unexpected JSON element, expected JsonPrimitive, had " +
                        ClassReference.reference(jsonElement.javaClass),
                jsonElement.toString()
            )
        }

        return jsonElement
    }

    override fun serialize(encoder: Encoder, value: JsonPrimitive) {
        JsonUtils.verifyJsonEncoder(encoder)
        if (value is JsonNull) {
            encoder.encodeSerializableValue(JsonNullSerializer, JsonNull)
        } else {
            // Any non-null primitive that is not a JsonLiteral fails this cast with
            // ClassCastException.
            encoder.encodeSerializableValue(JsonLiteralSerializer, value as JsonLiteral)
        }
    }
}
