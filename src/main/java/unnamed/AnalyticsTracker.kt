package unnamed

import org.nordatra.analytics.domain.model.AnalyticsEvent

interface AnalyticsTracker {
    fun send(event: AnalyticsEvent)

    fun track(event: AnalyticsEvent) = send(event)

    fun onPolicyAccepted() = send(AnalyticsEvent.Empty("first_session_policy_accepted", needLog = true))
    fun trackEvent(name: String, value: String) = send(AnalyticsEvent.String(name, value))
    fun trackEvent(name: String, needLog: Boolean, firebase: Boolean) = send(AnalyticsEvent.Empty(name, needLog, firebase))
    /** A Map event has no sink flags, so [needLog] and [firebase] are not kept. */
    fun trackEventWithParams(name: String, params: Map<String, Any?>, needLog: Boolean, firebase: Boolean) =
        send(AnalyticsEvent.Map(name, params))
}
