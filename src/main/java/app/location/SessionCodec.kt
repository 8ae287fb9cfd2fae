package app.location

import androidx.room.TypeConverter
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import unnamed.ConnectionSample
import unnamed.RealtimeState2

/**
 * Room's form of a session's trigger, its realtime and connection histories, and an event's
 * parameters: the trigger as its kind and its JSON, like FinishReasonCodec; the rest as JSON.
 */
class SessionCodec {

    @TypeConverter
    fun encodeTrigger(value: TriggerReason): String = when (value) {
        is TriggerReason.ApplicationTrigger -> "1$SEPARATOR${Json.encodeToString(TriggerReason.ApplicationTrigger.serializer(), value)}"
        TriggerReason.BootTrigger -> "2"
        TriggerReason.ListenerTrigger -> "3"
        is TriggerReason.PassiveTrigger -> "4$SEPARATOR${Json.encodeToString(TriggerReason.PassiveTrigger.serializer(), value)}"
        is TriggerReason.PushTrigger -> "5$SEPARATOR${Json.encodeToString(TriggerReason.PushTrigger.serializer(), value)}"
        is TriggerReason.StationTrigger -> "6$SEPARATOR${Json.encodeToString(TriggerReason.StationTrigger.serializer(), value)}"
        is TriggerReason.TimerTrigger -> "7$SEPARATOR${Json.encodeToString(TriggerReason.TimerTrigger.serializer(), value)}"
        TriggerReason.UnknownTrigger -> "8"
        is TriggerReason.UndefinedTrigger -> "9$SEPARATOR${Json.encodeToString(TriggerReason.UndefinedTrigger.serializer(), value)}"
        is TriggerReason.ActivityTrigger -> "10$SEPARATOR${Json.encodeToString(TriggerReason.ActivityTrigger.serializer(), value)}"
    }

    @TypeConverter
    fun decodeTrigger(value: String): TriggerReason {
        val json = value.substringAfter(SEPARATOR)
        return when (value.substringBefore(SEPARATOR).toInt()) {
            1 -> Json.decodeFromString(TriggerReason.ApplicationTrigger.serializer(), json)
            2 -> TriggerReason.BootTrigger
            3 -> TriggerReason.ListenerTrigger
            4 -> Json.decodeFromString(TriggerReason.PassiveTrigger.serializer(), json)
            5 -> Json.decodeFromString(TriggerReason.PushTrigger.serializer(), json)
            6 -> Json.decodeFromString(TriggerReason.StationTrigger.serializer(), json)
            7 -> Json.decodeFromString(TriggerReason.TimerTrigger.serializer(), json)
            9 -> Json.decodeFromString(TriggerReason.UndefinedTrigger.serializer(), json)
            10 -> Json.decodeFromString(TriggerReason.ActivityTrigger.serializer(), json)
            else -> TriggerReason.UnknownTrigger
        }
    }

    @TypeConverter
    fun encodeRealtimeStates(value: List<RealtimeState2>): String = Json.encodeToString(REALTIME, value)

    @TypeConverter
    fun decodeRealtimeStates(value: String): MutableList<RealtimeState2> = Json.decodeFromString(REALTIME, value).toMutableList()

    @TypeConverter
    fun encodeConnectionStates(value: List<ConnectionSample>): String = Json.encodeToString(CONNECTION, value)

    @TypeConverter
    fun decodeConnectionStates(value: String): MutableList<ConnectionSample> = Json.decodeFromString(CONNECTION, value).toMutableList()

    @TypeConverter
    fun encodeParams(value: Map<String, String>): String = Json.encodeToString(PARAMS, value)

    @TypeConverter
    fun decodeParams(value: String): Map<String, String> = Json.decodeFromString(PARAMS, value)

    private companion object {
        const val SEPARATOR = "**####**"
        val REALTIME = ListSerializer(RealtimeState2.serializer())
        val CONNECTION = ListSerializer(ConnectionSample.serializer())
        val PARAMS = MapSerializer(String.serializer(), String.serializer())
    }
}
