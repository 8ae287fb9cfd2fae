/*
 * Forwards each analytics event to AnalyticsBroadcastReceiver by putting it in an explicit
 * broadcast intent and sending it through the given context.
 */
package unnamed

import android.content.Context
import android.content.Intent
import org.nordatra.analytics.domain.AnalyticsBroadcastReceiver
import org.nordatra.analytics.domain.model.AnalyticsEvent

class BroadcastAnalyticsSender(private val context: Context) : AnalyticsTracker {

    override fun send(event: AnalyticsEvent) {
        val intent = Intent(context, AnalyticsBroadcastReceiver::class.java)
        intent.putExtra("analyticsEventKey", event)
        context.sendBroadcast(intent)
    }
}
