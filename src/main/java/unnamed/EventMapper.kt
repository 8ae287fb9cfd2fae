package unnamed

import app.location.EventEntity
import org.json.JSONArray
import org.json.JSONObject

/** Analytics events as they are stored, and as the geo socket's EVENT frame carries them (a JSON array: the code names no message for it). */
class EventMapper {

    fun toModel(entity: EventEntity): Event = Event(entity.id, entity.date, entity.action, entity.params, entity.isUnique)

    fun toEntity(event: Event, sent: Boolean): EventEntity = EventEntity(event.id, event.date, event.action, event.params, event.isUnique, sent)

    fun map(events: List<Event>): ByteArray = JSONArray(events.map {
        JSONObject().put("date", it.date.time).put("action", it.action).put("params", JSONObject(it.params))
    }).toString().encodeToByteArray()
}
