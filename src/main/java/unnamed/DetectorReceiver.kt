package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import org.nordatra.geo.producer.presentation.worker.SessionWorker

abstract class DetectorReceiver : BroadcastReceiver() {

    /** Passes the activity to SessionWorker as its ordinal under KeyActivity. */
    protected fun reportActivity(type: ActivityType, context: Context) {
        SessionWorker.enqueueNow(context, "ActionActivity", "KeyActivity" to type.ordinal)
    }
}
