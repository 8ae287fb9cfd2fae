package unnamed

import app.location.ActivityEvent

class ActivityEventRepository(
    private val databaseHolder: DatabaseHolder,
    private val trueDateProvider: TrueDateProvider,
) {

    suspend fun save(processId: Long, hyperSenseActivityEvent: HyperSenseActivityEvent) {
        Logger.tag(TAG).log("Save $hyperSenseActivityEvent")
        val activityEvent = ActivityEvent(
            id = 0L,
            processId = processId,
            type = hyperSenseActivityEvent.type,
            action = hyperSenseActivityEvent.action,
            timestamp = hyperSenseActivityEvent.timestamp,
        )
        databaseHolder.getProcessDb().processDao.insert(activityEvent)
    }

    suspend fun observe(config: MonitoringConfiguration): Flow<List<ActivityEvent>> {
        // The lower bound is fixed when observe is called and later emissions keep it. Example:
        // true time 100,000 and period 30,000 give events from 70,000.
        val sessionStartTime = trueDateProvider.toTrueTime(System.currentTimeMillis())
        return databaseHolder.getProcessDb().processDao
            .observeBySession(sessionStartTime - config.activityActualPeriod)
    }

    companion object {
        private const val TAG = "ActivityEventRepository"
    }
}
