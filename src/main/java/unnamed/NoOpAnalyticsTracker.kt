/*
 * An AnalyticsBackend that does nothing on initialisation, enabling or any tracked event.
 */
package unnamed

import android.content.Context

class NoOpAnalyticsTracker : AnalyticsBackend {

    override fun init(context: Context, isDebug: Boolean) {
        // Do nothing
    }

    override fun setEnabled(enabled: Boolean) {
        // Do nothing
    }

    override fun trackEvent(event: String) {
        // Do nothing
    }
}
