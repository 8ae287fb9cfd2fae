package unnamed

/** The Pingo friend's entry point, as analytics sees it. */
class PingoAnalytics(private val tracker: FriendChatTracker) {
    fun trackScreen() = tracker.trackFriendShown()
}
