/*
 * Room type converter that packs a FinishReason into one string column as a numeric type code, the
 * separator, then the variant's JSON. Decode splits on the separator and dispatches on the code,
 * and null maps to null in both directions.
 */
package app.location

import androidx.room.TypeConverter
import kotlinx.serialization.json.Json
import unnamed.UnknownFinishReasonTypeException

internal class FinishReasonCodec {
    @Throws(UnknownFinishReasonTypeException::class)
    @TypeConverter
    fun decode(input: String?): FinishReason? {
        if (input == null) {
            return null
        }

        // Type code first, then the JSON body after SEPARATOR (NoActual has no body)
        val values = input.split(SEPARATOR)
        // Example: "2**####**{"distance":1.5,"distanceStopCriteria":10}" yields code 2 and a
        // Distance. A non-numeric prefix fails in toInt before the else branch is reached.
        return when (val type = values.first().toInt()) {
            1 -> Json.decodeFromString(
                deserializer = FinishReason.Timeout.serializer(),
                string = values.last(),
            )

            2 -> Json.decodeFromString(
                deserializer = FinishReason.Distance.serializer(),
                string = values.last(),
            )

            3 -> Json.decodeFromString(
                deserializer = FinishReason.Exception.serializer(),
                string = values.last(),
            )

            // NoActual is stored as a bare "4", so there is no body to read.
            4 -> FinishReason.NoActual
            else -> throw UnknownFinishReasonTypeException(type)
        }
    }

    @TypeConverter
    fun encode(value: FinishReason?): String? {
        if (value == null) {
            return null
        }

        // This when is exhaustive over the sealed class, so a new variant fails to compile here,
        // while decode needs its code added by hand.
        return when (value) {
            is FinishReason.Timeout -> {
                "1$SEPARATOR${Json.encodeToString(serializer = FinishReason.Timeout.serializer(), value = value)}"
            }

            is FinishReason.Distance -> {
                "2$SEPARATOR${Json.encodeToString(serializer = FinishReason.Distance.serializer(), value = value)}"
            }

            is FinishReason.Exception -> {
                "3$SEPARATOR${Json.encodeToString(serializer = FinishReason.Exception.serializer(), value = value)}"
            }

            FinishReason.NoActual -> "4"
        }
    }

    companion object {
        /**
         * The type codes and this separator define the stored format, so changing either leaves
         * existing rows undecodable.
         */
        private const val SEPARATOR = "**####**"
    }
}
