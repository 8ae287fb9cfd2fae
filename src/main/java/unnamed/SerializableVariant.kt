/*
 * Sealed JSON element whose string form is its type name, serialized by JsonPrimitiveSerializer.
 */
package unnamed

@Serializable(with = JsonPrimitiveSerializer::class)
sealed class SerializableVariant : JsonElement() {
    abstract fun getTypeName(): String

    override fun toString(): String = getTypeName()

    companion object {
        fun serializer(): KSerializer<SerializableVariant> = JsonPrimitiveSerializer
    }
}
