/*
 * Declares an analytics backend: initialize with context and debug flag, then track events or
 * toggle tracking.
 */
package unnamed

import android.content.Context

interface AnalyticsBackend {

    fun init(context: Context, isDebug: Boolean)

    fun trackEvent(event: String)

    fun setEnabled(enabled: Boolean)

}
