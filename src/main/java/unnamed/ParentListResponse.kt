/*
 * Defines the parent-list response and its kotlinx.serialization serializer. The companion's
 * serializers array holds, by element index, the list serializer for parents and is read by
 * writeSelf, the descriptor, childSerializers and deserialize, so their indexes must stay in step.
 * serialize wraps writeSelf in a structure; deserialize reads either sequentially or by element
 * index, tracking which fields were seen in a three-bit mask.
 */
@file:OptIn(InternalSerializationApi::class)

package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

class ParentListResponse(val error: Int, private val errorText: String, val parents: List<Parent>?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParentListResponse) return false

        if (other.error != this.error) return false
        if (other.errorText != this.errorText) return false
        if (other.parents != this.parents) return false

        return true
    }

    /**
     * Combines fields with multiplier 31, and a null parents list adds 0; for example error 1,
     * errorText hash h and null parents give (31 + h) * 31.
     */
    override fun hashCode(): Int {
        var result = this.error.hashCode() * 31 + this.errorText.hashCode()
        result = result * 31 + (this.parents?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ParentListResponse(error=$error, errorText=$errorText, parents=$parents)"
    }

    companion object {
        /**
         * Null entries mark the int and string elements, which are encoded directly; index 2 holds
         * the Parent list serializer.
         */
        private val serializers = arrayOf<KSerializer<*>?>(
            null,
            null,
            ListSerializer(Parent.ParentSerializer)
        )

        @JvmStatic
        fun writeSelf(self: ParentListResponse, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            val cachedSerializers = this.serializers

            output.encodeIntElement(serialDesc, 0, self.error)
            output.encodeStringElement(serialDesc, 1, self.errorText)
            output.encodeNullableSerializableElement(serialDesc, 2, cachedSerializers[2] as KSerializer<List<Parent>>, self.parents)
        }

        fun serializer(): KSerializer<ParentListResponse> {
            return ParentListResponse.Serializer
        }
    }

    object Serializer : GeneratedSerializer<ParentListResponse> {
        override val descriptor: SerialDescriptor

        init {
            // The serial name and element names fix the wire format; element 2 is named result, so
            // input must carry the key result, not parents.
            val classSerialDesc = buildClassSerialDescriptor(
                serialName = "org.nordatra.family.child.parentlist.data.ParentListResponse"
            ) {
                element("error", Int.serializer().descriptor)
                element("errorText", String.serializer().descriptor)
                element("result", (ParentListResponse.serializers[2] as KSerializer<List<Parent>>).nullable.descriptor)
            }
            descriptor = classSerialDesc
        }

        override fun childSerializers(): Array<KSerializer<*>> {
            val cachedSerializers = ParentListResponse.serializers
            return arrayOf(
                Int.serializer(),
                String.serializer(),
                (cachedSerializers[2] as KSerializer<List<Parent>>).nullable
            )
        }

        override fun deserialize(decoder: Decoder): ParentListResponse {
            val serialDesc = this.descriptor
            val compositeDecoder = decoder.beginStructure(serialDesc)
            val cachedSerializers = ParentListResponse.serializers

            var error: Int
            var errorText: String
            var parents: List<Parent>?
            var bitMask0: Int

            // decodeSequentially is true only when the decoder guarantees all elements in index
            // order, so the three are read directly and the mask is set to 7.
            if (compositeDecoder.decodeSequentially()) {
                error = compositeDecoder.decodeIntElement(serialDesc, 0)
                errorText = compositeDecoder.decodeStringElement(serialDesc, 1)
                parents = compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, cachedSerializers[2] as KSerializer<List<Parent>>, null) as List<Parent>?
                bitMask0 = 7
            } else {
                // Otherwise fields may arrive in any order or be absent; these defaults are
                // placeholders until their index is read.
                var isDecoding = true
                error = 0
                errorText = ""
                parents = null
                bitMask0 = 0

                while (isDecoding) {
                    // -1 means no more elements; each known index sets its own bit: error 1,
                    // errorText 2, parents 4.
                    val index = compositeDecoder.decodeElementIndex(serialDesc)
                    when (index) {
                        -1 -> isDecoding = false

                        0 -> {
                            error = compositeDecoder.decodeIntElement(serialDesc, 0)
                            bitMask0 = bitMask0 or 1
                        }

                        1 -> {
                            errorText = compositeDecoder.decodeStringElement(serialDesc, 1)
                            bitMask0 = bitMask0 or 2
                        }

                        2 -> {
                            // The current parents value is passed as previousValue; it is null
                            // unless index 2 came earlier.
                            parents = compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, cachedSerializers[2] as KSerializer<List<Parent>>, parents) as List<Parent>?
                            bitMask0 = bitMask0 or 4
                        }

                        else -> throw SerializationException("An unknown field for index $index")
                    }
                }
            }

            // endStructure runs before the check, so the whole object is consumed before a missing
            // field is reported.
            compositeDecoder.endStructure(serialDesc)
            // all three fields are required
            if (7 != (bitMask0 and 7)) {
                // Example: only error and result present gives mask 5, and 5 and 7 is not 7, so
                // this throws naming errorText; an explicit null result still sets bit 4.
                throwMissingFieldException(bitMask0, 7, serialDesc)
            }
            return ParentListResponse(error, errorText, parents)
        }

        override fun serialize(encoder: Encoder, value: ParentListResponse) {
            val serialDesc = this.descriptor
            val compositeEncoder = encoder.beginStructure(serialDesc)
            ParentListResponse.writeSelf(value, compositeEncoder, serialDesc)
            compositeEncoder.endStructure(serialDesc)
        }

        override fun typeParametersSerializers(): Array<KSerializer<*>> {
            return super.typeParametersSerializers()
        }
    }
}
