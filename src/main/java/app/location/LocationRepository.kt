package app.location

import androidx.room.withTransaction
import kotlinx.coroutines.runBlocking
import unnamed.DatabaseHolder
import unnamed.MonitoringConverter
import unnamed.MonitoringState2
import unnamed.CoordinateMapper
import unnamed.DateProvider
import unnamed.Observable
import unnamed.SessionContext
import unnamed.Subject
import unnamed.Logger

/**
 * Stores each location with its monitoring and sensor readings across several databases, and keeps
 * the latest unfiltered location as pending.
 */
class LocationRepository(
    private val sessionContext: SessionContext,
    private val databaseHolder: DatabaseHolder,
    private val trueDateProvider: DateProvider,
    private val locationMapper: LocationCoordsEncoder,
    private val monitoringStateMapper: MonitoringConverter,
    private val coordinateMapper: CoordinateMapper
) {
    /**
     * This lock guards pendingLocation and serialises every database call. Because runBlocking
     * runs while the lock is held, callers block until the database work finishes.
     */
    private val lock = Any()
    @Volatile
    private var pendingLocation: LocationRecord? = null
    private val firstLocationSignal = Subject.create<Unit>()
    private val updateSignal = Subject.create<Unit>()

    fun currentLocation(): LocationRecord? = synchronized(lock) { pendingLocation }

    fun getOffline(count: Int): List<LocationRecord> = synchronized(lock) {
        runBlocking {
            val sessionDb = databaseHolder.getSessionDb()
            // With nothing pending, -1 is passed as the lower id for the range.
            val lastId = pendingLocation?.id ?: -1L
            val events = sessionDb.getSessionEventDao()
                .loadRange(lastId, count)
            val monitoringDb = databaseHolder.getMonitoringDb()
            val ids = events.map { it.id }

            // Arguments are loaded in the order the mapper expects them.
            locationMapper.toLocationRecords(
                events,
                databaseHolder.getAccelerometerDb().getAccelerometerDao().loadByIds(ids),
                monitoringDb.getLocationDao().loadByIds(ids),
                monitoringDb.getActivityDao().loadByIds(ids),
                monitoringDb.getStepDao().loadByIds(ids),
                monitoringDb.getBatteryDao().loadByIds(ids),
                databaseHolder.getGyroscopeDb().getGyroscopeDao().loadByIds(ids),
                monitoringDb.getWifiDao().loadByIds(ids),
                monitoringDb.getLightDao().loadByIds(ids),
                databaseHolder.getMagneticDb().getMagneticDao().loadByIds(ids),
                monitoringDb.getTemperatureDao().loadByIds(ids),
                monitoringDb.getPressureDao().loadByIds(ids),
                monitoringDb.getProximityDao().loadByIds(ids),
                monitoringDb.getCellDao().loadByIds(ids),
                monitoringDb.getLbsDao().loadByIds(ids)
            )
        }
    }

    fun add(sessionIndex: Long, coordinate: CoordinateEntity, monitoringState: MonitoringState2, filterStatus: FilterState) {
        Logger.tag("LocationRepository").debug("Add $sessionIndex $filterStatus $coordinate")
        synchronized(lock) {
            runBlocking {
                val record = save(sessionIndex, coordinate, monitoringState, filterStatus)
                // Filtered locations are still stored, but they never become pending and never
                // fire a signal.
                if (filterStatus != FilterState.Filtered) {
                    // The first-location signal fires whenever pending is empty, which includes
                    // after markAsSent has cleared it, so it can fire again later in a session.
                    if (pendingLocation == null) {
                        pendingLocation = record
                        firstLocationSignal.onNext(Unit)
                    } else {
                        pendingLocation = record
                        updateSignal.onNext(Unit)
                    }
                }
            }
        }
    }

    private suspend fun save(
        sessionIndex: Long,
        coordinate: CoordinateEntity,
        monitoringState: MonitoringState2,
        filterStatus: FilterState
    ): LocationRecord {
        val sessionDb = databaseHolder.getSessionDb()
        val locationEntity = LocationEntity(
            id = 0,
            index = sessionIndex,
            sessionId = sessionContext.sessionId,
            time = trueDateProvider.date,
            filterState = filterStatus,
            sentTime = null,
            sentStatus = null,
            averageSpeed = null
        )
        // The session insert runs first because its generated id keys every monitoring and sensor
        // row written after it.
        return sessionDb.withTransaction {
            val id = sessionDb.getSessionEventDao().insert(locationEntity)
            val records = monitoringStateMapper.toRecords(sessionContext.sessionId, monitoringState, id)
            val monitoringDb = databaseHolder.getMonitoringDb()
            monitoringDb.withTransaction {
                monitoringDb.getLocationDao().insertAll(records.activities)
                monitoringDb.getActivityDao().insertAll(records.batteries)
                monitoringDb.getStepDao().insert(
                    coordinateMapper.toEntity(id, sessionContext.sessionId, coordinate)
                )
                monitoringDb.getBatteryDao().insertAll(records.lbsList)
                monitoringDb.getWifiDao().insertAll(records.wifis)
                monitoringDb.getLightDao().insertAll(records.stepsList)
                monitoringDb.getTemperatureDao().insertAll(records.lights)
                monitoringDb.getPressureDao().insertAll(records.pressures)
                monitoringDb.getProximityDao().insertAll(records.temperatures)
                monitoringDb.getCellDao().insertAll(records.cells)
                monitoringDb.getLbsDao().insertAll(records.proximities)
            }
            val accelerometerDb = databaseHolder.getAccelerometerDb()
            accelerometerDb.getAccelerometerDao().insertAll(records.accelerometers)
            val gyroscopeDb = databaseHolder.getGyroscopeDb()
            gyroscopeDb.getGyroscopeDao().insertAll(records.gyroscopes)
            val magneticDb = databaseHolder.getMagneticDb()
            magneticDb.getMagneticDao().insertAll(records.magnetics)
            LocationRecord(
                id = id,
                index = sessionIndex,
                timestamp = locationEntity.time,
                coordinates = coordinate,
                state = locationEntity.filterState,
                monitoringState = monitoringState,
                sentStatus = null
            )
        }
    }

    fun markAsSent(locations: List<LocationRecord>) {
        Logger.tag("LocationRepository").debug("Mark as sent locations ${locations.map { it.id }}")
        synchronized(lock) {
            // The pending location is dropped once it has been sent on its own.
            if (locations.size == 1) {
                pendingLocation?.let {
                    if (locations.last().index == it.index) {
                        pendingLocation = null
                    }
                }
            }
            runBlocking {
                val sessionDb = databaseHolder.getSessionDb()
                val sessionId = sessionContext.sessionId
                val timestamp = trueDateProvider.date.time
                // The enum ordinal is what gets stored, so reordering SentResponse changes the
                // stored status.
                val status = LocationRecord.SentStatus.SentResponse.ACCEPTED.ordinal
                val ids = locations.map { it.id }
                sessionDb.getSessionEventDao().deleteRange(
                    sessionId,
                    timestamp,
                    status,
                    ids
                )
            }
        }
    }

    // Completes at once while unsent locations exist, otherwise waits for the next update.
    fun observeOffline(): Observable = Observable.defer {
        val hasOffline = synchronized(lock) {
            val count = runBlocking {
                databaseHolder.getSessionDb().getSessionEventDao().countAll()
            }
            // Offline data exists unless the table is empty, or its only row is the pending
            // location. For example, a count of 1 with a pending location means nothing is
            // offline, while a count of 2 means there is.
            !(count == 0 || count == 1 && pendingLocation != null)
        }
        if (hasOffline) {
            Observable.empty()
        } else {
            updateSignal.firstElement().ignoreElement()
        }
    }

    // Completes at once when a location is pending, otherwise waits for the first one.
    fun observeHasLocation(): Observable = Observable.defer {
        val hasLocation = synchronized(lock) {
            pendingLocation != null
        }
        if (hasLocation) {
            Observable.empty()
        } else {
            firstLocationSignal.firstElement().ignoreElement()
        }
    }

    companion object
}
