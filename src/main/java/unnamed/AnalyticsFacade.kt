package unnamed

import org.nordatra.analytics.domain.model.AnalyticsEvent

/** The analytics events of the sound-around stop by the child, and of the first session's age screen. */
class AnalyticsFacade(private val tracker: AnalyticsTracker) {
    /** The child asked to stop the listening (event name chosen here; the tree names none). */
    fun trackStopByChild() = tracker.track(AnalyticsEvent.Empty("listening_stop_by_child"))

    /** The age screen opened (the lite onboarding's age screen sends the same event). */
    fun start() = tracker.track(AnalyticsEvent.Empty("ask_age_child", needLog = true, firebase = true))

    fun trackAge(age: Int) = tracker.track(
        AnalyticsEvent.Map("pingo_age_entered", MapUtils.createMap(PairFactory.pair("age", age), PairFactory.pair("from", "open_first")))
    )
}
