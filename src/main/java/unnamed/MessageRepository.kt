package unnamed

import java.util.UUID
import org.nordatra.pingofriend.data.ContextItem
import org.nordatra.pingofriend.data.MessageDto

/** Sends the child's message to the backend's Pingo friend and gives Pingo's answer as a message. */
class MessageRepository internal constructor(private val api: PingoFriendApi) {

    suspend fun sendMessage(message: ChatMessage): Result<ChatMessage> = runCatching {
        val answer = api.sendMessage(MessageDto(listOf(ContextItem("message", message.text)), message.sessionId)).unwrap()
        ChatMessage(UUID.randomUUID().toString(), answer.answer, MessageAuthor.PINGO, answer.conversationId, answer.isEnd)
    }
}
