package unnamed

/** A message of the chat with Pingo; [sessionId] is the conversation it belongs to, [isFinal] ends it. */
data class ChatMessage(
    val id: String,
    val text: String,
    val author: MessageAuthor,
    val sessionId: String,
    val isFinal: Boolean,
) {
    val isFromPingo: Boolean get() = author == MessageAuthor.PINGO || author == MessageAuthor.PINGO_TYPING
}
