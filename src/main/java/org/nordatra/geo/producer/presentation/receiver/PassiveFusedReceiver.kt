package org.nordatra.geo.producer.presentation.receiver

import android.content.Context
import android.content.Intent
import com.google.android.gms.location.LocationResult
import unnamed.FusedActionReceiver
import unnamed.Logger
import unnamed.PushLogger

/**
 * Signal from PassiveFused Location Update
 */
internal class PassiveFusedReceiver: FusedActionReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        Logger.tag(TAG).info("On receive")
        // Checked before parsing, so nothing is reported while disabled.
        if(PushLogger.manager.store.isActive()) return
        val result = LocationResult.extractResult(intent)
        // Only the newest fix in the batch is reported. Earlier locations are discarded.
        val location = result?.lastLocation
        if(location != null) {
            reportFusedLocation(
                    lat = location.latitude,
                    lng = location.longitude,
                    accuracy = location.accuracy,
                    context = context,
            )
        }
    }
}

private const val TAG = "PassiveFusedReceiver"
