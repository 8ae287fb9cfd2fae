package org.nordatra.analytics.domain

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import org.nordatra.analytics.data.FunnelTracksSender
import org.nordatra.analytics.domain.model.AnalyticsEvent
import unnamed.KoinBootstrap
import unnamed.Logger

/** Receives the events that BroadcastAnalyticsSender sends, under the key "analyticsEventKey", and queues them for the backend. */
class AnalyticsBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val event = intent.getSerializableExtra("analyticsEventKey") as? AnalyticsEvent ?: return
        Logger.tag("analytics").log("$event")
        KoinBootstrap.getKoin(context).get<FunnelTracksSender>().send(event)
    }
}
