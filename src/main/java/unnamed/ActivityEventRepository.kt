/*
 * Records activity readings as rows tied to a process id and exposes a live query of recent ones.
 * save copies an ActivityInfo's date, elapsed-realtime timestamp and activity confidences into a
 * new ActivityEvent and inserts it through the process DAO. observe works out a start time and
 * returns the DAO's flow of events from that point on.
 */
package unnamed

import app.location.ActivityEvent
import kotlinx.coroutines.flow.Flow

class ActivityEventRepository(
    private val databaseHolder: DatabaseHolder,
    private val trueDateProvider: TrueDateProvider,
) {

    suspend fun save(processId: Long, hyperSenseActivityEvent: ActivityInfo) {
        Logger.tag(TAG).log("Save $hyperSenseActivityEvent")
        val activityEvent = ActivityEvent(
            id = 0L,
            processId = processId,
            date = hyperSenseActivityEvent.date,
            elapsedRealtimeMillis = hyperSenseActivityEvent.elapsedRealtimeMillis,
            activitiesWithConfidences = hyperSenseActivityEvent.activitiesWithConfidences,
        )
        databaseHolder.getProcessDb().processDao.insert(activityEvent)
    }

    suspend fun observe(config: MonitoringConfiguration): Flow<List<ActivityEvent>> {
        // The start time is fixed once per observe call and does not advance later. For example, a
        // corrected now of 1,000,000 and a period of 60,000 give a query starting at 940,000.
        val sessionStartTime = trueDateProvider.toTrueTime(System.currentTimeMillis())
        return databaseHolder.getProcessDb().processDao
            .observeBySession(sessionStartTime - config.activityActualPeriod)
    }

    companion object {
        private const val TAG = "ActivityEventRepository"
    }
}
