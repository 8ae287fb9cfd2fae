package unnamed

import android.os.RemoteException

/** A listener, in another process, for the steps that sessions count. */
interface TrackingListener {
    @Throws(RemoteException::class)
    fun onTrackingEvent(data: TrackingEventData)
}
