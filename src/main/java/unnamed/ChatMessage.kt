package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A chat message. The chat with Pingo makes them: [sessionId] is the conversation it belongs to, [isFinal] ends it.
 * The chat with the parents reads them as the backend lists them: [message] is its text, or the sticker's id when
 * [type] is "sticker" (only [senderId], [type] and [text] come from the backend).
 */
data class ChatMessage(
    val id: String,
    @SerializedName("text") val text: String,
    val author: MessageAuthor,
    val sessionId: String,
    val isFinal: Boolean,
    @SerializedName("senderId") val senderId: String = "",
    @SerializedName("type") val type: String = "",
) {
    val isFromPingo: Boolean get() = author == MessageAuthor.PINGO || author == MessageAuthor.PINGO_TYPING
    val message: String get() = text
}
