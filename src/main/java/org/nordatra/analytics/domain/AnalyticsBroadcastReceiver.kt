package org.nordatra.analytics.domain

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import unnamed.Logger

/** Receives the events that BroadcastAnalyticsSender sends, under the key "analyticsEventKey". */
class AnalyticsBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        Logger.tag("analytics").log("${intent.getSerializableExtra("analyticsEventKey")}")
    }
}
