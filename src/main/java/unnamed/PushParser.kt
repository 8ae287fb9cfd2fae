package unnamed

import org.json.JSONException
import org.json.JSONObject

/** Reads a push's "message" (JSON: type, data, pairs, pushId, userId); null when it is not such an object. */
class PushParser {
    fun parse(messageId: String?, message: String, priority: Int, clickAction: String?): Push? = try {
        val json = JSONObject(message)
        Push(
            type = json.getString("type"),
            data = json.optJSONObject("data") ?: JSONObject(),
            message = message,
            pairs = json.optJSONArray("pairs"),
            pushId = json.optString("pushId"),
            userId = json.optString("userId"),
            messageId = messageId,
        )
    } catch (e: JSONException) {
        Logger.tag("PushParser").warn(e, "Not a push: $message")
        null
    }
}
