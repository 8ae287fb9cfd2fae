/*
 * Room converts an ActivityType-to-count map to a single string and back. Decode splits on commas,
 * drops empty pieces and reads "ordinal/count" pairs, so "" becomes an empty map. Encoding an
 * empty map gives "".
 */
package unnamed

import androidx.room.TypeConverter

internal class EnumCountMapCodec {
    @TypeConverter
    fun encode(value: Map<ActivityType, Int>?) = value?.run {
        // Entries become ordinal/count joined by commas, e.g. "2/5,0/3". Reordering ActivityType
        // changes the decoded keys.
        entries.map { "${it.key.ordinal}/${it.value}" }
            .joinToString(",")
    }

    @TypeConverter
    fun decode(value: String?) = value?.run {
        split(",").filter { it.isNotEmpty() }.associate {
            val parts = it.split("/")
            val actionTypeIndex = parts.first()
            val filesCount = parts.last()
            // A non-numeric part or an out-of-range ordinal throws. A repeated ordinal keeps its
            // last count.
            ActivityType.values()[actionTypeIndex.toInt()] to filesCount.toInt()
        }
    }

    companion object
}
