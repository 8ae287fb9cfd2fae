/*
 * Base broadcast receiver that hands a fused location fix to SessionWorker as an immediate job
 * tagged ActionPassiveFused.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import org.nordatra.geo.producer.presentation.worker.SessionWorker

abstract class FusedActionReceiver: BroadcastReceiver() {

    /**
     * Accuracy is widened to Double, so all three key/value pairs carry Double values.
     */
    protected fun reportFusedLocation(lat: Double, lng: Double, accuracy: Float, context: Context) {
        SessionWorker.enqueueNow(
            context,
            "ActionPassiveFused",
            PairFactory.pair("KeyLatitude", lat),
            PairFactory.pair("KeyLongitude", lng),
            PairFactory.pair("KeyAccuracy", accuracy.toDouble())
        )
    }

    companion object {
    }

}
