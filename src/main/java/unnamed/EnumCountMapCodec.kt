package unnamed

internal class EnumCountMapCodec {
    fun encode(value: Map<ActivityType2, Int>?) = value?.run {
        // Entries become ordinal/count joined by commas, e.g. "2/5,0/3". Reordering ActivityType2
        // changes the decoded keys.
        entries.map { "${it.key.ordinal}/${it.value}" }
            .joinToString(",")
    }

    fun decode(value: String?) = value?.run {
        split(",").associate {
            val parts = it.split("/")
            val actionTypeIndex = parts.first()
            val filesCount = parts.last()
            ActivityType2.values()[actionTypeIndex.toInt()] to filesCount.toInt()
        }
    }

    companion object
}
