package app.location

import unnamed.Logger

/**
 * Sleep segments would start with Play services' sleep API, but the build has no receiver that
 * hands its results on (ProcessInteractor.saveSleepEvents has no caller): the tasks are logged.
 */
class SleepEventManager {

    fun subscribe(task: TrackingEvent.StartSleepEvent) {
        Logger.tag(TAG).warn("Not subscribed - no sleep receiver")
    }

    fun unsubscribe(task: TrackingEvent.StopSleepEvent) {
        Logger.tag(TAG).info("Unsubscribed")
    }

    companion object {
        private const val TAG = "SleepEventManager"
    }
}
