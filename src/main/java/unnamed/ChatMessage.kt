package unnamed

import com.google.gson.annotations.SerializedName

/** A message of the chat as the backend lists it: [message] is its text, or the sticker's id when [type] is "sticker". */
class ChatMessage(
    @SerializedName("senderId") val senderId: String,
    @SerializedName("type") val type: String,
    @SerializedName("text") val message: String,
)
