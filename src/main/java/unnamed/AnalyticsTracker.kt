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

    // The forms that the Pingo chat's tracker and the experiments call (their sink flags are not kept either).
    fun track(name: String, params: Map<String, Any?>) = send(AnalyticsEvent.Map(name, params))
    fun trackEvent(name: String, value: Map<String, Any?>, withFirebase: Boolean = false) = send(AnalyticsEvent.Map(name, value))
    fun trackSimpleEvent(name: String, withFirebase: Boolean) = send(AnalyticsEvent.Empty(name, firebase = withFirebase))
    /** [saveDb] queues the event. */
    fun trackEvent(event: String, data: Map<String, Any?>, flush: Boolean, saveDb: Boolean) = send(AnalyticsEvent.Map(event, data, queueable = saveDb))
}
