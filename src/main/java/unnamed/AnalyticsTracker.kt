package unnamed

import org.nordatra.analytics.domain.model.AnalyticsEvent

interface AnalyticsTracker {
    fun send(event: AnalyticsEvent)

    fun track(event: AnalyticsEvent) = send(event)

    fun onPolicyAccepted() = send(AnalyticsEvent.Empty("first_session_policy_accepted", needLog = true))
    fun trackEvent(name: String, value: String) = send(AnalyticsEvent.String(name, value))
}
