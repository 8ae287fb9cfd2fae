package unnamed

/** Reports an [AnalyticsEvent3] to the marketing analytics. */
interface AnalyticsTracker3 {
    fun logEvent(event: AnalyticsEvent3)
}
