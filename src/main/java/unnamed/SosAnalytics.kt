package unnamed

import org.nordatra.analytics.domain.model.AnalyticsEvent

/** Analytics of the sos button and the SOS screen. */
class SosAnalytics(private val tracker: AnalyticsTracker) {

    fun trackSosClicked() = tracker.track(AnalyticsEvent.Empty("sos_clicked", needLog = true))

    fun trackSosStarted(autoStarted: Boolean) =
        tracker.track(AnalyticsEvent.String("sos_started", if (autoStarted) "auto" else "manual"))

    /** The SOS screen's cancel button (SosViewModel.start). */
    fun trackStartClick() = tracker.track(AnalyticsEvent.Empty("sos_screen_cancel_clicked", needLog = true))

    /** The SOS screen's chat button (SosViewModel.close). */
    fun trackCloseClick() = tracker.track(AnalyticsEvent.Empty("sos_screen_chat_clicked", needLog = true))

    fun trackSosActivated() = tracker.track(AnalyticsEvent.Empty("sos_screen_activated", needLog = true))
}
