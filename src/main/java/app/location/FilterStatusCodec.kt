/*
 * Converts a FilterState to and from one text column for Room: a numeric type tag, followed, for
 * variants that carry data, by the separator and their JSON. Both converters must keep the same
 * tag per variant, because stored rows are read back only by that tag.
 */
package app.location

import androidx.room.TypeConverter
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import unnamed.UnknownTypeException

internal class FilterStatusCodec {

    @Throws(UnknownTypeException::class)
    @TypeConverter
    fun parseFilterStatus(value: String): FilterState {
        // Tag-only values such as "5" split into a single element, so first() and last() return
        // the same string.
        val splitValue = value.split(SEPARATOR)
        // A prefix that is not a number throws NumberFormatException from toInt, and a numeric tag
        // outside 1..10 throws UnknownTypeException.
        return when (val type = splitValue.first().toInt()) {
            1 -> Json.decodeFromString<FilterState.FilterAccuracy>(splitValue.last())
            2 -> Json.decodeFromString<FilterState.FilterCourse>(splitValue.last())
            3 -> Json.decodeFromString<FilterState.FilterDistance>(splitValue.last())
            4 -> Json.decodeFromString<FilterState.FilterDistanceFiltered>(splitValue.last())
            5 -> FilterState.FilterDisabled
            6 -> FilterState.FilterFiltered
            7 -> FilterState.FilterFirst
            8 -> FilterState.FilterHealthCheck
            9 -> Json.decodeFromString<FilterState.FilterMany>(splitValue.last())
            10 -> FilterState.FilterRealtime
            else -> throw UnknownTypeException(type)
        }
    }

    @TypeConverter
    fun serializeFilterStatus(filterStatus: FilterState): String {
        // Example: FilterFirst is stored as just "7", while FilterAccuracy becomes "1", the
        // separator, then its JSON.
        return when (filterStatus) {
            is FilterState.FilterAccuracy -> "1$SEPARATOR${Json.encodeToString(filterStatus)}"
            is FilterState.FilterCourse -> "2$SEPARATOR${Json.encodeToString(filterStatus)}"
            is FilterState.FilterDistance -> "3$SEPARATOR${Json.encodeToString(filterStatus)}"
            is FilterState.FilterDistanceFiltered -> "4$SEPARATOR${Json.encodeToString(filterStatus)}"
            FilterState.FilterDisabled -> "5"
            FilterState.FilterFiltered -> "6"
            FilterState.FilterFirst -> "7"
            FilterState.FilterHealthCheck -> "8"
            is FilterState.FilterMany -> "9$SEPARATOR${Json.encodeToString(filterStatus)}"
            FilterState.FilterRealtime -> "10"
        }
    }

    companion object {
        private const val SEPARATOR = "**####**"
    }
}
