/*
 * Turns parent-linking and deeplink moments into named analytics events and passes each to the
 * injected AnalyticsTracker, one track call per method. Most methods build an AnalyticsEvent.Map
 * from key/value pairs; the two deeplink-success-screen methods send AnalyticsEvent.Empty with
 * needLog and firebase set. The three deeplink-data methods share the keys type, first_open and
 * pingo_code, with type fixed to "connect_to_parent". Nothing is stored between calls, so they can
 * be made in any order.
 */
package unnamed

import org.nordatra.analytics.domain.model.AnalyticsEvent

class ParentAnalytics(private val analytics: AnalyticsTracker) {
    /**
     * Shares the "parent_code_error" name with trackParentCodeError but carries "reason" instead
     * of "from", so both shapes reach the same event.
     */
    fun sendParentCodeError(code: String, reason: String) {
        analytics.track(AnalyticsEvent.Map(
            "parent_code_error",
            MapUtils.createMap(
                PairFactory.pair("event", code),
                PairFactory.pair("reason", reason)
            )
        ))
    }

    fun trackScreenAddParent(isFirstParent: Boolean) {
        // First parent reports "open_first", any other reports "screen_child_home"; the current
        // language is attached too.
        val source = if (isFirstParent) {
            "open_first"
        } else {
            "screen_child_home"
        }
        analytics.track(
            AnalyticsEvent.Map(
                "screen_add_parent", params = MapUtils.createMap(PairFactory.pair("from", source), PairFactory.pair("language", LocaleUtils.getLanguage()))
            )
        )
    }

    /**
     * Same payload as trackOpenDeeplink plus an "error" key; isDeferred is sent under
     * "first_open".
     */
    fun trackDeeplinkDataError(isDeferred: Boolean, code: String, error: String) {
        val property = MapUtils.createMap(
            PairFactory.pair("type", "connect_to_parent"),
            PairFactory.pair("first_open", isDeferred),
            PairFactory.pair("pingo_code", code),
            PairFactory.pair("error", error)
        )
        val event = AnalyticsEvent.Map(
            "deeplink_data_error",
            property
        )
        analytics.track(event)
    }

    /**
     * Payload matches trackDeeplinkDataSuccess and differs only in the event name.
     */
    fun trackOpenDeeplink(isDeferred: Boolean, code: String) {
        val property = MapUtils.createMap(
            PairFactory.pair("type", "connect_to_parent"),
            PairFactory.pair("first_open", isDeferred),
            PairFactory.pair("pingo_code", code)
        )
        val event = AnalyticsEvent.Map(
            "open_deeplink",
            property
        )
        analytics.track(event)
    }

    /**
     * Both first-success methods send a single "from" = "open_first" pair, differing only in event
     * name.
     */
    fun trackFirstSuccessClicked() {
        analytics.track(
            AnalyticsEvent.Map(
                "screen_first_success_clicked",
                params = MapUtils.singleMap(PairFactory.pair("from", "open_first")))
        )
    }

    fun trackFirstSuccess() {
        analytics.track(
            AnalyticsEvent.Map(
                "screen_first_success",
                params = MapUtils.singleMap(PairFactory.pair("from", "open_first")))
        )
    }

    /**
     * Empty events carry no parameters; both flags are set true explicitly.
     */
    fun trackParentByDeeplinkSuccessClose() {
        analytics.track(
            AnalyticsEvent.Empty("screen_parent_by_deeplink_success_close", needLog = true, firebase = true)
        )
    }

    fun trackParentByDeeplinkSuccess() {
        analytics.track(AnalyticsEvent.Empty("screen_parent_by_deeplink_success", needLog = true, firebase = true))
    }

    /**
     * Sent with the same three keys as trackOpenDeeplink, under "deeplink_data_success".
     */
    fun trackDeeplinkDataSuccess(isDeferred: Boolean, code: String) {
        val property = MapUtils.createMap(
            PairFactory.pair("type", "connect_to_parent"),
            PairFactory.pair("first_open", isDeferred),
            PairFactory.pair("pingo_code", code)
        )
        val event = AnalyticsEvent.Map(
            "deeplink_data_success",
            property
        )
        analytics.track(event)
    }

    /**
     * The code goes under the "event" key, with the caller's origin under "from".
     */
    fun trackParentCodeError(code: String, from: String) {
        analytics.track(
            AnalyticsEvent.Map(
                "parent_code_error",
                params = MapUtils.createMap(
                    PairFactory.pair("event", code),
                    PairFactory.pair("from", from)
                )
            )
        )
    }

}
