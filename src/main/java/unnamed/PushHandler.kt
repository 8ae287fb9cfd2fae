package unnamed

/** Takes each push that the messaging service receives: its message id, data, priority and click action. */
interface PushHandler {
    fun handle(messageId: String?, data: Map<String, String>, priority: Int, clickAction: String?)
}
