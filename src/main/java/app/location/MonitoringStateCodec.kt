/*
 * Converts HealthCheck values to and from one string column for Room. The two object cases become
 * a numeric code alone, and the data cases become the code, a delimiter and their JSON. Null maps
 * to null in both directions.
 */
package app.location

import androidx.room.TypeConverter
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import unnamed.UnknownHealthCheckException

internal class MonitoringStateCodec {
    @TypeConverter
    fun encode(v: HealthCheck?): String? {
        return if (v == null) null
        else when (v) {
            HealthCheck.NoPreviousLocation -> "4"
            HealthCheck.CheckDisabled -> "1"
            is HealthCheck.ConfidenceCheck -> {
                "2**####**${Json.encodeToString(HealthCheck.ConfidenceCheck.serializer(), v)}"
            }
            is HealthCheck.NoEnoughSensors -> {
                "3**####**${Json.encodeToString(HealthCheck.NoEnoughSensors.serializer(), v)}"
            }
            is HealthCheck.SensorDisabled -> {
                "5**####**${Json.encodeToString(HealthCheck.SensorDisabled.serializer(), v)}"
            }
        }
    }

    @TypeConverter
    fun decode(v: String?): HealthCheck? {
        return if (v == null) null
        else {
            // Format: "<code>" or "<code>**####**<json>"
            val splits = v.split("**####**")
            // For example, "2**####**{...}" splits into code 2 and its JSON, while "4" yields just
            // ["4"]. A non-numeric prefix makes toInt throw NumberFormatException.
            when (val code = splits.first().toInt()) {
                4 -> HealthCheck.NoPreviousLocation
                1 -> HealthCheck.CheckDisabled
                2 -> Json.decodeFromString<HealthCheck.ConfidenceCheck>(splits.last())
                3 -> Json.decodeFromString<HealthCheck.NoEnoughSensors>(splits.last())
                5 -> Json.decodeFromString<HealthCheck.SensorDisabled>(splits.last())
                else -> throw UnknownHealthCheckException(code)
            }
        }
    }

    companion object
}
