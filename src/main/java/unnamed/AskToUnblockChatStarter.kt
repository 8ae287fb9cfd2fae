package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Sends the child's request to unblock an app to the parents' chat, as the chat sends a message. */
class AskToUnblockChatStarter(private val api: ChatApi, private val userProvider: UserProvider) {
    private val scope = CoroutineScope(Dispatchers.IO)

    fun start(messageText: String) {
        val user = userProvider.get() ?: return
        val message = PendingMessage().apply {
            internalId = "internal_notsent"
            senderId = user.id
            type = "text"
            text = messageText
            timeStamp = System.currentTimeMillis()
        }
        scope.launch {
            runCatching { api.sendMessage(message) }.onFailure { Logger.error(it, "ask to unblock not sent") }
        }
    }
}
