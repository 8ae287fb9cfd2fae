package unnamed

import androidx.room.TypeConverter
import app.location.GpsFix
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** Room's form of the satellites seen: JSON. */
class SatelliteInfoConverter {

    private val serializer = ListSerializer(GpsFix.SatelliteInfo.serializer())

    @TypeConverter
    fun serialize(value: List<GpsFix.SatelliteInfo>): String = Json.encodeToString(serializer, value)

    @TypeConverter
    fun deserialize(value: String): List<GpsFix.SatelliteInfo> = Json.decodeFromString(serializer, value)
}
