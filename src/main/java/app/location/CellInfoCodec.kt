package app.location

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Uses the default Json settings, so unknown keys or malformed text make decoding throw.
 */
class CellInfoCodec {
    fun serializeCellInfos(
        cellInfos: List<LbsMeasurement.CellInfo2>,
    ): String = Json.encodeToString(
        serializer = ListSerializer(LbsMeasurement.CellInfo2.Companion.serializer()),
        value = cellInfos,
    )

    fun deserializeCellInfos(
        value: String,
    ): List<LbsMeasurement.CellInfo2> = Json.decodeFromString(
        deserializer = ListSerializer(LbsMeasurement.CellInfo2.Companion.serializer()),
        string = value,
    )
}
