/*
 * Keeps a chat's message list in memory and publishes each new snapshot to observers through a
 * shared flow. The list starts with a system prompt. sendMessage appends the user's message, then
 * a typing placeholder after a short delay, and then asks the repository for an answer. On success
 * the answer takes the placeholder's place; on failure the placeholder is removed. Each change is
 * made under a mutex, so snapshots are emitted in order, and sessionId is taken from each answer.
 */
package unnamed

import java.util.UUID
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PingoFriendInteractor(
    private val repository: MessageRepository,
    private val resourcesProvider: ResourcesProvider,
    private val analytics: FriendChatTracker
) {
    @Volatile
    var sessionId: String = ""
        private set

    private var messages: List<ChatMessage> = listOf(
        createSystemPromptMessage()
    )

    private val mutex = Mutex()
    private val messagesFlow = MutableSharedFlow<List<ChatMessage>>()
    /**
     * Each collector waits 500 ms and then receives the current list. After that, debounce(100)
     * keeps only the last snapshot of a burst. The user message and the typing placeholder are 200
     * ms apart, so both pass. The answer swap followed at once by the closing system message
     * yields only the later list.
     */
    private val observedMessages = messagesFlow
        .onStart {
            delay(500)
            emit(messages)
        }
        .debounce(100)

    fun getMessagesFlow(): Flow<List<ChatMessage>> = observedMessages

    private fun createSystemMessage() = ChatMessage(
        id = UUID.randomUUID().toString(),
        text = resourcesProvider.getString(StringResources.SYSTEM_MESSAGE),
        author = MessageAuthor.SYSTEM,
        sessionId = sessionId,
        isFinal = true
    )

    private fun createSystemPromptMessage() = ChatMessage(
        id = UUID.randomUUID().toString(),
        text = resourcesProvider.getString(StringResources.SYSTEM_PROMPT),
        author = MessageAuthor.SYSTEM,
        sessionId = sessionId,
        isFinal = false
    )

    private fun createUserMessage(text: String) = ChatMessage(
        id = UUID.randomUUID().toString(),
        text = text,
        author = MessageAuthor.MY,
        sessionId = sessionId,
        isFinal = false
    )

    private fun createTypingMessage() = ChatMessage(
        id = UUID.randomUUID().toString(),
        text = "",
        author = MessageAuthor.PINGO_TYPING,
        sessionId = sessionId,
        isFinal = false
    )

    private fun trackAnswer(answer: ChatMessage) {
        analytics.trackChildMessage(sessionId)
        analytics.trackPingoMessage(sessionId, answer.isFinal)
    }

    suspend fun sendMessage(text: String): Result<Unit> {
        // Blank text fails before anything is added to the list or sent.
        if (text.isBlank()) {
            return Result.failure(IllegalArgumentException("Message's text shouldn't be empty"))
        }
        val sentMessage = createUserMessage(text)
        mutex.withLock {
            messages = messages + sentMessage
            messagesFlow.emit(messages)
        }
        val typingMessage = createTypingMessage()
        delay(200)
        mutex.withLock {
            messages = messages + typingMessage
            messagesFlow.emit(messages)
        }
        val result = repository.sendMessage(sentMessage)
        if (result.isSuccess) {
            val answer = result.getOrThrow()
            // The answer takes the place of the typing indicator, keeping its id
            mutex.withLock {
                messages = messages - typingMessage + answer.copy(id = typingMessage.id)
                messagesFlow.emit(messages)
            }
            // Messages created later carry this id, because each factory reads sessionId when it
            // is called.
            sessionId = answer.sessionId
            if (answer.isFinal) {
                mutex.withLock {
                    messages = messages + createSystemMessage()
                    messagesFlow.emit(messages)
                }
            }
            trackAnswer(answer)
        }
        // This is also reached after a success, where exceptionOrNull is null, so a successful
        // send falls through to Result.success.
        val exception = result.exceptionOrNull()
        if (exception != null) {
            mutex.withLock {
                messages = messages - typingMessage
                messagesFlow.emit(messages)
            }
            return Result.failure(exception)
        }
        return Result.success(Unit)
    }
}
