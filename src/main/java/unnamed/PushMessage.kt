package unnamed

import com.google.gson.annotations.SerializedName
import org.json.JSONArray
import org.json.JSONObject

/** A push as the "message" extra of an intent carries it in JSON: its type and its data. */
class PushMessage(
    @SerializedName("type") private val type: String?,
    @SerializedName("data") private val data: PushData?,
) {
    /** The push as its notification shows it, when it was made for one. */
    @Transient
    var push: Push? = null
        private set

    /**
     * A push as its notification shows it: [payload] is the JSON of its data, [extras] the push's own, then its ids,
     * its texts and how it sounds.
     */
    constructor(
        payload: String, extras: JSONObject, type: String?, pushId: String, toUserId: String, messageId: String,
        title: String, body: String, imageUrl: String?, sound: String?, priority: Int, groupKey: String?,
    ) : this(type, null) {
        push = Push(type.orEmpty(), extras, payload, JSONArray(listOf(title, body)), pushId, toUserId, messageId)
    }

    fun type(): String? = type

    fun pushData(): PushData? = data
}
