package unnamed

import android.content.Context

/**
 * Abstraction over an analytics backend. init receives the Android Context and a debug flag.
 */
interface AnalyticsTracker2 {

    fun init(context: Context, isDebug: Boolean)

    fun trackEvent(event: String)

    fun setEnabled(enabled: Boolean)

}
