/*
 * Turns each step event into TrackingEventData, carrying the event date's time value, the step
 * count and the current-day count, and hands it to the single listener, if one is set.
 */
package app.location

import android.annotation.SuppressLint
import android.os.RemoteException
import unnamed.Logger
import unnamed.TrackingEventData
import unnamed.TrackingListener

/**
 * Sends tracking events to the registered listener.
 */
class ListenerManager {

    var listener: TrackingListener? = null

    @SuppressLint("TimberExceptionLogging")
    fun dispatchEvent(task: TrackingEvent.Steps) {
        try {
            // With no listener nothing is sent; a RemoteException from the listener is logged as a
            // warning and dropped.
            listener?.onTrackingEvent(
                TrackingEventData(
                    date = task.date.time,
                    stepCount = task.count,
                    wakeUpCount = task.countOfCurrentDay
                )
            )
        } catch (e: RemoteException) {
            Logger.tag("ListenerManager").warn(e.message)
        }
    }

    fun hasListener(): Boolean = listener != null
}
