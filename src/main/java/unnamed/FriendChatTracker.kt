/*
 * Reports friend-chat events to an AnalyticsTracker, each with a fixed event name and a parameter
 * map. Every event that takes a conversation id replaces an empty id with "0". Child and pingo
 * messages share one event name and differ only by the sender parameter. Every event except the
 * back error is also sent with withFirebase set to true.
 */
package unnamed

class FriendChatTracker(
    private val tracker: AnalyticsTracker,
) {

    fun trackChatEnter(conversationId: String) {
        tracker.trackEvent(
            name = "pingo_friend_chat_enter",
            value = mapOf(
                "conversation_id" to conversationId.ifEmpty { "0" },
            ),
            withFirebase = true
        )
    }

    fun trackFriendShown() {
        tracker.trackSimpleEvent(
            name = "pingo_friend_shown",
            withFirebase = true
        )
    }

    fun trackChildMessage(conversationId: String) {
        tracker.trackEvent(
            name = "pingo_friend_chat_message",
            value = mapOf(
                "conversation_id" to conversationId.ifEmpty { "0" },
                "sender" to "child",
            ),
            withFirebase = true
        )
    }

    /**
     * isEnd tells whether this pingo reply is the last one.
     */
    fun trackPingoMessage(conversationId: String, isLastMessage: Boolean) {
        tracker.trackEvent(
            name = "pingo_friend_chat_message",
            value = mapOf(
                "conversation_id" to conversationId.ifEmpty { "0" },
                "sender" to "pingo",
                "isEnd" to isLastMessage,
            ),
            withFirebase = true
        )
    }

    /**
     * A null message becomes an empty string, and only its first 80 characters are kept.
     */
    fun trackChatBackError(conversationId: String, throwable: Throwable) {
        tracker.trackEvent(
            name = "pingo_friend_chat_back_error",
            value = mapOf(
                "conversation_id" to conversationId.ifEmpty { "0" },
                "error" to throwable.message.orEmpty().take(80)
            )
        )
    }

    /**
     * Integer division truncates, so 2999 ms reports 2 seconds.
     */
    fun trackVoiceInput(conversationId: String, durationMs: Long) {
        tracker.trackEvent(
            name = "pingo_friend_chat_voice_input",
            value = mapOf(
                "conversation_id" to conversationId.ifEmpty { "0" },
                "seconds" to (durationMs / 1000).toInt()
            ),
            withFirebase = true
        )
    }
}
