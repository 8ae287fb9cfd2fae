package unnamed

import android.content.Context

/**
 * Stand-in for the start of the app's analytics SDKs (AppsFlyer and the like are not served here): it
 * only logs the start. The app's own events still go through [AnalyticsTracker].
 */
class AnalyticsInteractor {
    fun initAnalytics(context: Context, isFirstLaunch: Boolean) =
        Logger.tag("AnalyticsInteractor").log("analytics SDKs: not in this build (first launch: $isFirstLaunch)")
}
