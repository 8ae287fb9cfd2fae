package unnamed

import org.nordatra.analytics.domain.model.AnalyticsEvent

/** The analytics events of the sound-around stop by the child. */
class AnalyticsFacade(private val tracker: AnalyticsTracker) {
    /** The child asked to stop the listening (event name chosen here; the tree names none). */
    fun trackStopByChild() = tracker.track(AnalyticsEvent.Empty("listening_stop_by_child"))
}
