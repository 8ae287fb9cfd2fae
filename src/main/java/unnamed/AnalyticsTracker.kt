package unnamed

import org.nordatra.analytics.domain.model.AnalyticsEvent

interface AnalyticsTracker {
    fun send(event: AnalyticsEvent)

    fun track(event: AnalyticsEvent) = send(event)

    fun trackEvent(name: String, value: String) = send(AnalyticsEvent.String(name, value))
}
