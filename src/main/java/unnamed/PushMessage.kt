package unnamed

import com.google.gson.annotations.SerializedName

/** A push as the "message" extra of an intent carries it in JSON: its type and its data. */
class PushMessage(
    @SerializedName("type") private val type: String?,
    @SerializedName("data") private val data: PushData?,
) {
    fun type(): String? = type

    fun pushData(): PushData? = data
}
