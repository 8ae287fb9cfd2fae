package unnamed

import org.nordatra.analytics.domain.model.AnalyticsEvent

/** Analytics of the sos button. */
class SosAnalytics(private val tracker: AnalyticsTracker) {

    fun trackSosClicked() = tracker.track(AnalyticsEvent.Empty("sos_clicked", needLog = true))

    fun trackSosStarted(autoStarted: Boolean) =
        tracker.track(AnalyticsEvent.String("sos_started", if (autoStarted) "auto" else "manual"))
}
