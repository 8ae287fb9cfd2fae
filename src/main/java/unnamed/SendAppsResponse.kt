/*
 * Models a response with a nullable result flag and a derived isSuccess flag, with a hand-written
 * kotlinx.serialization serializer. Deserialization records in a bitmask which fields arrived and
 * hands that mask to the secondary constructor. That constructor requires result and overrides the
 * derived isSuccess only when isSuccess was present. Serialization always writes result, but
 * writes isSuccess only when it differs from the derived value or when the format asks for
 * defaults.
 */
@file:OptIn(InternalSerializationApi::class)

package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * As a data class, its equals, hashCode and copy cover only result; copy also recomputes isSuccess
 * from result.
 */
data class SendAppsResponse(private val result: Boolean?) {
    /**
     * Null and false both give false.
     */
    var isSuccess: Boolean = result == true
        private set

    // Used by the serializer; bit 0 of seen1 marks "result", bit 1 marks "isSuccess"
    constructor(
        seen1: Int,
        result: Boolean?,
        isSuccess: Boolean,
        serializationConstructorMarker: Any?
    ) : this(result) {
        // Decoding fails when result is absent; the mask 1 names result as the only required
        // field.
        if ((seen1 and 1) != 1) {
            throwMissingFieldException(seen1, 1, Serializer.descriptor)
        }
        // Without bit 1, isSuccess keeps the value derived from result.
        if ((seen1 and 2) != 0) {
            this.isSuccess = isSuccess
        }
    }

    object Serializer : GeneratedSerializer<SendAppsResponse> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("org.nordatra.appusage.child.data.remote.SendAppsResponse") {
            element("result", Boolean.serializer().nullable.descriptor)
            // Marked optional so that input without isSuccess still decodes.
            element("isSuccess", Boolean.serializer().descriptor, isOptional = true)
        }

        override fun childSerializers(): Array<KSerializer<*>> {
            val boolJsonSerializer = Boolean.serializer()
            // The order must match the element indices in the descriptor.
            return arrayOf(boolJsonSerializer.nullable, boolJsonSerializer)
        }

        override fun serialize(encoder: Encoder, value: SendAppsResponse) {
            val composite = encoder.beginStructure(descriptor)

            composite.encodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), value.result)
            // For example, with result true and isSuccess true the field is skipped unless
            // defaults are encoded, while result null with isSuccess true is always written.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.isSuccess != (value.result == true)) composite.encodeBooleanElement(
                descriptor,
                1,
                value.isSuccess
            )

            composite.endStructure(descriptor)
        }

        override fun deserialize(decoder: Decoder): SendAppsResponse {
            var result: Boolean? = null
            var isSuccess = false
            var seen = 0

            val input = decoder.beginStructure(descriptor)
            // Sequential decoding delivers every element in order, so both bits are marked as
            // present.
            if (input.decodeSequentially()) {
                result = input.decodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), null)
                isSuccess = input.decodeBooleanElement(descriptor, 1)
                seen = 3
            } else {
                var done = false
                while (done.not()) {
                    // -1 ends the structure, and any index other than the two known elements is
                    // rejected.
                    when (val i = input.decodeElementIndex(descriptor)) {
                        0 -> {
                            result = input.decodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), result)
                            seen = seen or 1
                        }
                        1 -> {
                            isSuccess = input.decodeBooleanElement(descriptor, 1)
                            seen = seen or 2
                        }
                        -1 -> done = true
                        else -> throw SerializationException("An unknown element at index $i")
                    }
                }
            }
            input.endStructure(descriptor)

            // The null marker only selects this constructor.
            return SendAppsResponse(seen, result, isSuccess, null)
        }
    }

    companion object {
        fun serializer(): KSerializer<SendAppsResponse> = Serializer
    }
}
