package unnamed

/** Where the connect-to-parent screen leads: the no-code help article, or on once connected. */
sealed class NavigationEvent {
    data class OpenWebView(val articleId: Int) : NavigationEvent()
    data object OpenChildrenConstructor : NavigationEvent()
}
