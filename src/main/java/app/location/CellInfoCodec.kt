/*
 * Room converter pair that stores a list of Lbs.CellInfo as a JSON array string and reads it back
 * with the same list serializer.
 */
package app.location

import androidx.room.TypeConverter
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class CellInfoCodec {
    @TypeConverter
    fun serializeCellInfos(
        cellInfos: List<Lbs.CellInfo>,
    ): String = Json.encodeToString(
        serializer = ListSerializer(Lbs.CellInfo.serializer()),
        value = cellInfos,
    )

    /**
     * Decoding throws if the stored string is not JSON of this list shape.
     */
    @TypeConverter
    fun deserializeCellInfos(
        value: String,
    ): List<Lbs.CellInfo> = Json.decodeFromString(
        deserializer = ListSerializer(Lbs.CellInfo.serializer()),
        string = value,
    )
}
