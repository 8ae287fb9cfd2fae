/*
 * Stores and reads monitoring sessions spread over several Room databases reached through
 * databaseHolder: a session database for session rows, states and events, a monitoring database
 * for most per-session record tables, and separate accelerometer, gyroscope and magnetic
 * databases. createSession inserts a session row. The row is then changed field by field through
 * updateSession, which loads it or reuses one cached entity under a mutex, applies the change and
 * writes it back. getSession reads every child table for one id and hands the lists to
 * sessionMapper, while setLastMonitoringState writes mapped records back into those tables. clear
 * empties the tables under the same mutex and drops the cache, and remove deletes one process's
 * sessions with their events.
 */
package unnamed

import androidx.room.withTransaction
import app.location.FinishReason
import app.location.HealthCheck
import app.location.SessionEntity
import app.location.TriggerReason
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Holds no database references of its own; each method fetches the database it needs from
 * databaseHolder at the time of the call.
 */
class SessionRepository(
    private val databaseHolder: DatabaseHolder,
    private val trueDateProvider: TrueDateProvider,
    private val sessionMapper: SessionMapper,
    private val monitoringStateMapper: MonitoringConverter,
) {

    /**
     * Read and written only inside monitor, from updateSession and clear.
     */
    private var cachedSession: SessionEntity? = null

    /**
     * Serializes the read-modify-write in updateSession with clear, so two updates can't
     * interleave on the shared cached entity and clear can't reset the cache halfway through an
     * update. The other methods write without taking it.
     */
    private val monitor = Mutex()

    /**
     * Takes the newest stored session id and, for each per-session table in the session,
     * monitoring and sensor databases, logs a warning when the number returned for that id is
     * above zero. With no stored session it returns before touching any table.
     */
    suspend fun check() {
        val sessionDb = databaseHolder.getSessionDb()
        // Only the last stored session is inspected for leftover records
        val sessionId = sessionDb.sessionInfoDao().loadAllIds().lastOrNull() ?: return

        // Every step follows one pattern: get a number for sessionId, then warn only when it is
        // positive, so a zero produces no log line.
        val lostExceptionRecordsCount = sessionDb.sessionStateDao().countBySession(sessionId)
        if (lostExceptionRecordsCount > 0) Logger.withTag(TAG)
            .warn("Lost exception records count is $lostExceptionRecordsCount")

        val lostLocationRecordsCount = sessionDb
            .sessionEventDao()
            .countBySession(sessionId)
        if (lostLocationRecordsCount > 0) Logger.withTag(TAG)
            .warn("Lost location records count is $lostLocationRecordsCount")

        val monitoringDb = databaseHolder.getMonitoringDb()

        val lostActivityRecordsCount = monitoringDb.locationDao()
            .countBySession(sessionId)
        if (lostActivityRecordsCount > 0) Logger.withTag(TAG)
            .warn("Lost activity records count is $lostActivityRecordsCount")

        val lostBatteryRecordsCount = monitoringDb.activityDao()
            .countBySession(sessionId)
        if (lostBatteryRecordsCount > 0) Logger.withTag(TAG)
            .warn("Lost battery records count is $lostBatteryRecordsCount")

        // This step and the next two call methods named delete...Before rather than count methods.
        // Their return values are logged as counts in the same way.
        val lostCoordinateRecordsCount = monitoringDb.stepDao()
            .deleteExceptionsBefore(sessionId)
        if (lostCoordinateRecordsCount > 0) Logger.withTag(TAG)
            .warn("Lost coordinate records count is $lostCoordinateRecordsCount")

        val lostGpsRecordsCount = monitoringDb.batteryDao()
            .deleteCellsBefore(sessionId)
        if (lostGpsRecordsCount > 0) Logger.withTag(TAG)
            .warn("Lost gps records count is $lostGpsRecordsCount")

        val lostLbsRecordsCount = monitoringDb.wifiDao()
            .deleteLbsBefore(sessionId)
        if (lostLbsRecordsCount > 0) Logger.withTag(TAG)
            .warn("Lost lbs records count is $lostLbsRecordsCount")

        val lostLightRecordsCount = monitoringDb.bluetoothDao()
            .getCount(sessionId)
        if (lostLightRecordsCount > 0) Logger.withTag(TAG)
            .warn("Lost light records count is $lostLightRecordsCount")

        val lostPressureRecordsCount = monitoringDb.networkDao()
            .countBySession(sessionId)
        if (lostPressureRecordsCount > 0) Logger.withTag(TAG)
            .warn("Lost pressure records count is $lostPressureRecordsCount")

        val lostProximityRecordsCount = monitoringDb.geofenceDao()
            .countBySession(sessionId)
        if (lostProximityRecordsCount > 0) Logger.withTag(TAG)
            .warn("Lost proximity records count is $lostProximityRecordsCount")

        val lostStepsRecordsCount = monitoringDb.settingsDao()
            .getCount(sessionId)
        if (lostStepsRecordsCount > 0) Logger.withTag(TAG)
            .warn("Lost steps records count is $lostStepsRecordsCount")

        val lostTemperatureRecordsCount = monitoringDb.alarmDao()
            .countBySession(sessionId)
        if (lostTemperatureRecordsCount > 0) Logger.withTag(TAG)
            .warn("Lost temperature records count is $lostTemperatureRecordsCount")

        val lostWifiRecordsCount = monitoringDb.powerDao()
            .getCount(sessionId)
        if (lostWifiRecordsCount > 0) Logger.withTag(TAG)
            .warn("Lost wifi records count is $lostWifiRecordsCount")

        // The last three numbers come from the separate accelerometer, gyroscope and magnetic
        // databases, not from the monitoring one.
        val lostAccelerometerRecordsCount = databaseHolder.getAccelerometerDb().accelerometerDao()
            .countBySession(sessionId)
        if (lostAccelerometerRecordsCount > 0) Logger.withTag(TAG)
            .warn("Lost accelerometer records count is $lostAccelerometerRecordsCount")

        val lostGyroscopeRecordsCount = databaseHolder.getGyroscopeDb().gyroscopeDao()
            .countBySession(sessionId)
        if (lostGyroscopeRecordsCount > 0) Logger.withTag(TAG)
            .warn("Lost gyroscope records count is $lostGyroscopeRecordsCount")

        val lostMagneticRecordsCount = databaseHolder.getMagneticDb().magneticDao()
            .countBySession(sessionId)
        if (lostMagneticRecordsCount > 0) {
            Logger.withTag(TAG).warn("Lost magnetic records count is $lostMagneticRecordsCount")
        }
    }

    /**
     * Returns null when no session row has this id. Otherwise it loads every child list for the id
     * from all five databases and lets sessionMapper assemble the result. The reads are separate
     * queries with no enclosing transaction, so each list reflects its table at the moment it was
     * read.
     */
    suspend fun getSession(id: Long): MonitoringSession? {
        val sessionDb = databaseHolder.getSessionDb()
        val session =
            sessionDb.sessionInfoDao().loadById(id)
        // The child queries run only when the session exists, so a missing id costs a single
        // lookup.
        return session?.let {
            val monitoringDb = databaseHolder.getMonitoringDb()
            val sessionStates =
                sessionDb.sessionStateDao().loadBySession(id)
            val sessionEvents =
                sessionDb.sessionEventDao().loadBySession(id)
            val accelerometers =
                databaseHolder.getAccelerometerDb().accelerometerDao().loadBySession(id)
            val locations = monitoringDb.locationDao().loadBySession(id)
            val activities = monitoringDb.activityDao().loadBySession(id)
            val stepExceptions =
                monitoringDb.stepDao().getExceptionsBySession(id)
            val batteryCells =
                monitoringDb.batteryDao().getCellsBySession(id)
            val gyroscopes = databaseHolder.getGyroscopeDb().gyroscopeDao().loadBySession(id)
            val wifiLbs = monitoringDb.wifiDao().getLbsBySession(id)
            val bluetoothRecords =
                monitoringDb.bluetoothDao().getByParent(id)
            val magnetics = databaseHolder.getMagneticDb().magneticDao().loadBySession(id)
            val networkRecords = monitoringDb.networkDao().loadBySession(
                id
            )
            val geofenceRecords = monitoringDb.geofenceDao().loadBySession(
                id
            )
            val settingsRecords = monitoringDb.settingsDao().getByParent(
                id
            )
            val alarmRecords = monitoringDb.alarmDao().loadBySession(
                id
            )
            val powerRecords = monitoringDb.powerDao().getByParent(
                id
            )
            sessionMapper.toSession(
                sessionEntity = session,
                sessionStateEntities = sessionStates,
                sessionEventEntities = sessionEvents,
                accelerometerEntities = accelerometers,
                locationEntities = locations,
                activityEntities = activities,
                batteryStepEntities = stepExceptions,
                batteryCellEntities = batteryCells,
                gyroscopeEntities = gyroscopes,
                lbsEntities = wifiLbs,
                bluetoothEntities = bluetoothRecords,
                magneticEntities = magnetics,
                networkEntities = networkRecords,
                geofenceEntities = geofenceRecords,
                settingsEntities = settingsRecords,
                alarmEntities = alarmRecords,
                powerEntities = powerRecords,
            )
        }
    }

    /**
     * Applies updateAction to the session with the given id and persists it, all while holding
     * monitor. Example: two updates for id 5 in a row load row 5 once and reuse the cached entity
     * the second time; a following update for id 6 loads row 6 and replaces the cache. If no row
     * exists, SessionNotFoundException is thrown and the cache keeps its previous value.
     */
    private suspend fun updateSession(
        id: Long,
        updateAction: (SessionEntity) -> Unit
    ) {
        monitor.withLock {
            // The cached session is reused only while it belongs to the requested id
            val session =
                cachedSession?.takeIf { it.id == id }
                    ?: databaseHolder.getSessionDb().sessionInfoDao().loadById(id)
                        ?.apply { cachedSession = this }
                ?: throw SessionNotFoundException()
            // updateAction mutates the entity in place. That entity is the same object held in
            // cachedSession, so the cache already carries the change before update writes it.
            updateAction(session)
            databaseHolder.getSessionDb().sessionInfoDao().update(session)
        }
    }

    /**
     * Stamps the new row with trueDateProvider.now() and returns the value insert yields. It
     * leaves cachedSession alone, so the new row is read from the database on its first update.
     */
    suspend fun createSession(processId: Long, trigger: TriggerReason): Long {
        Logger.withTag(TAG).debug("Create session for process $processId")
        val sessionEntity = SessionEntity(
            processId = processId,
            createDate = trueDateProvider.now(),
            trigger = trigger,
        )
        return databaseHolder.getSessionDb().sessionInfoDao().insert(sessionEntity)
    }

    /**
     * processId is passed straight to updateSession as the session id. It must match an existing
     * session row or SessionNotFoundException propagates; the same holds for the other setters and
     * add methods built on updateSession.
     */
    suspend fun setFinishInfo(processId: Long, finishReason: FinishReason) {
        Logger.withTag(TAG).debug("Set finish info with $finishReason")
        updateSession(processId) {
            it.finishDate = trueDateProvider.now()
            it.finishReason = finishReason
        }
    }

    suspend fun setHealthCheckStatus(processId: Long, healthCheckStatus: HealthCheck) {
        updateSession(processId) {
            it.healthCheckStatus = healthCheckStatus
        }
    }

    /**
     * Converts monitoringState for sessionId into per-table record lists, passing NULL_VALUE as
     * the mapper's third argument.
     */
    suspend fun setLastMonitoringState(sessionId: Long, monitoringState: MonitoringState) {
        val monitoringStateRecords =
            monitoringStateMapper.toRecords(sessionId, monitoringState, NULL_VALUE)

        val monitoringDb = databaseHolder.getMonitoringDb()
        // All ten monitoring-database inserts share one transaction, so either every list is
        // stored or none is.
        monitoringDb.withTransaction {
            monitoringDb.apply {
                locationDao().insertAll(monitoringStateRecords.activities)
                activityDao().insertAll(monitoringStateRecords.batteries)
                batteryDao().insertAll(monitoringStateRecords.gpsList)
                wifiDao().insertAll(monitoringStateRecords.lbsList)
                bluetoothDao().insertAll(monitoringStateRecords.lights)
                networkDao().insertAll(monitoringStateRecords.pressures)
                geofenceDao().insertAll(monitoringStateRecords.proximities)
                settingsDao().insertAll(monitoringStateRecords.stepsList)
                alarmDao().insertAll(monitoringStateRecords.temperatures)
                powerDao().insertAll(monitoringStateRecords.wifis)
            }
        }

        // The sensor records go to their own databases outside that transaction. A failure here
        // leaves the already committed monitoring rows in place.
        with(monitoringStateRecords.accelerometers) {
            databaseHolder.getAccelerometerDb().accelerometerDao().insertAll(this)
        }

        with(monitoringStateRecords.gyroscopes) {
            databaseHolder.getGyroscopeDb().gyroscopeDao().insertAll(this)
        }

        with(monitoringStateRecords.magnetics) {
            databaseHolder.getMagneticDb().magneticDao().insertAll(this)
        }
    }

    /**
     * Appends a sample stamped with trueDateProvider.now() to the entity's connectionStates list,
     * and updateSession then writes back the whole row.
     */
    suspend fun addConnectionState(processId: Long, isConnected: Boolean) {
        updateSession(processId) {
            it.connectionStates.add(
                ConnectionSample(
                    date = trueDateProvider.now(),
                    isConnected = isConnected,
                )
            )
        }
    }

    /**
     * Maps the rows that loadBySession finds for this processId to their ids, in the order the DAO
     * returns them. The result is an empty list when none match.
     */
    suspend fun getSessionIdsByProcessId(processId: Long): List<Long> =
        databaseHolder.getSessionDb().sessionInfoDao().loadBySession(processId).map { it.id }

    /**
     * Follows the same pattern as addConnectionState, with streamingMode stored as isRealtime on a
     * new realtimeStates entry.
     */
    suspend fun addRealtimeState(id: Long, streamingMode: Boolean) {
        updateSession(id) {
            it.realtimeStates.add(
                RealtimeState2(
                    date = trueDateProvider.now(),
                    isRealtime = streamingMode,
                )
            )
        }
    }

    /**
     * Deletes all rows from each listed table across the five databases, one statement at a time
     * and without a transaction.
     */
    suspend fun clear() {
        Logger.withTag("Clear")

        // Holding monitor keeps updateSession from writing a session row back between these
        // deletes and the cache reset.
        monitor.withLock {
            databaseHolder.getMonitoringDb().locationDao().deleteAll()

            databaseHolder.getAccelerometerDb().accelerometerDao().deleteAll()

            databaseHolder.getMonitoringDb().activityDao().deleteAll()

            databaseHolder.getMonitoringDb().stepDao().deleteAllExceptions()

            databaseHolder.getMonitoringDb().batteryDao().deleteAll()

            databaseHolder.getGyroscopeDb().gyroscopeDao().deleteAll()

            databaseHolder.getMonitoringDb().wifiDao().deleteAll()

            databaseHolder.getMonitoringDb().bluetoothDao().deleteAll()

            databaseHolder.getMagneticDb().magneticDao().deleteAll()

            databaseHolder.getMonitoringDb().networkDao().deleteAll()

            databaseHolder.getMonitoringDb().geofenceDao().deleteAll()

            databaseHolder.getMonitoringDb().settingsDao().deleteAll()

            databaseHolder.getMonitoringDb().alarmDao().deleteAll()

            databaseHolder.getMonitoringDb().powerDao().deleteAll()

            databaseHolder.getSessionDb().sessionStateDao().deleteAll()

            databaseHolder.getSessionDb().sessionDao().deleteAllSessions()

            databaseHolder.getSessionDb().sessionInfoDao().deleteAll()

            // The cache is reset last so that a later updateSession cannot reuse an entity whose
            // row no longer exists.
            cachedSession = null
        }
    }

    /**
     * Returns true only when loadLatest returns an empty list for this processId.
     */
    suspend fun isCanRemoveSession(processId: Long): Boolean =
        databaseHolder.getSessionDb().sessionEventDao().loadLatest(processId).isEmpty()

    suspend fun setBatteryOptimizationEnabled(processId: Long, enabled: Boolean) {
        updateSession(processId) {
            it.isBatteryOptimizationEnabled = enabled
        }
    }

    /**
     * Deletes the events of every session belonging to processId, then the session rows
     * themselves, inside one transaction on the session database, so a failure leaves both in
     * place. The ids must be looked up before the info rows go, because afterwards loadBySession
     * would find none.
     */
    suspend fun remove(processId: Long) {
        Logger.withTag("Remove $processId")

        with(databaseHolder.getSessionDb()) {
            withTransaction {
                getSessionIdsByProcessId(processId).forEach { sessionId ->
                    sessionEventDao().deleteBySession(sessionId)
                }

                sessionInfoDao().deleteByProcess(processId)
            }
        }
    }

    companion object {

        private const val TAG = "SessionRepository"

        /**
         * Its type is Nothing?, so it can only ever hold null. It is passed to toRecords in
         * setLastMonitoringState.
         */
        val NULL_VALUE: Nothing? = null
    }
}
