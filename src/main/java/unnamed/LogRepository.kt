package unnamed

import org.nordatra.analytics.domain.model.AnalyticsEvent

/**
 * What screens and presenters are given: the navigator of the resumed activity, kept by the
 * [NavigatorHolder] that the routers wait on, and the analytics log.
 */
class LogRepository(private val navigatorHolder: NavigatorHolder, private val analytics: AnalyticsTracker) {
    val navigator: Navigator? get() = navigatorHolder.navigator

    fun setNavigator(navigator: Navigator?) = navigatorHolder.setNavigator(navigator)

    fun log(event: AnalyticsEvent) = analytics.track(event)
}
