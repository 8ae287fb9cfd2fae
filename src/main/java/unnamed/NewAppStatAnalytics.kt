package unnamed

/** The guard's clicks, for analytics. */
class NewAppStatAnalytics(private val tracker: AnalyticsTracker) {
    fun trackAskToUnblockClick() = tracker.trackEvent("app_block_ask_to_unblock_click", needLog = true, firebase = false)

    fun trackCloseClick() = tracker.trackEvent("app_block_close_click", needLog = true, firebase = false)
}
