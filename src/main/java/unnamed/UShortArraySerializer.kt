/*
 * Serializes a UShortArray as inline elements, each one written and read as a signed Short.
 */
package unnamed

@ExperimentalSerializationApi
internal object UShortArraySerializer :
    PrimitiveArraySerializer<UShort, UShortArray, UShortArrayBuilder>(UShort.serializer()) {

    override fun UShortArray.collectionSize(): Int = size

    override fun empty(): UShortArray = UShortArray(0)

    override fun readElement(decoder: CompositeDecoder, index: Int, builder: UShortArrayBuilder, checkIndex: Boolean) {
        // toUShort reinterprets the bits, so a decoded -1 becomes 65535.
        builder.append(decoder.decodeInlineElement(descriptor, index).decodeShort().toUShort())
    }

    override fun UShortArray.toBuilder(): UShortArrayBuilder = UShortArrayBuilder(this)

    /**
     * Only the first size elements are written, and toShort turns 65535 back into -1.
     */
    override fun writeContent(encoder: CompositeEncoder, content: UShortArray, size: Int) {
        for (i in 0 until size) {
            encoder.encodeInlineElement(descriptor, i).encodeShort(content[i].toShort())
        }
    }
}
