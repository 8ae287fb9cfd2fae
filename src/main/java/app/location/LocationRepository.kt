/*
 * Persists location fixes together with their monitoring and sensor rows across several Room
 * databases, and reads them back in batches for sending. add() writes through save() and, for
 * fixes that are not filtered, keeps the result as pendingLocation and emits on one of two
 * subjects. getOffline() loads stored events plus their related rows by event id for the mapper,
 * and markAsSent() flags them and may clear pendingLocation. Every method that reads or writes
 * pendingLocation does so inside the shared lock, with database work run through runBlocking.
 */
package app.location

import androidx.room.withTransaction
import kotlinx.coroutines.runBlocking
import unnamed.DatabaseHolder
import unnamed.MonitoringConverter
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.subjects.PublishSubject
import unnamed.MonitoringState
import unnamed.CoordinateMapper
import unnamed.TrueDateProvider
import unnamed.SessionContext
import unnamed.Logger

class LocationRepository(
    private val sessionContext: SessionContext,
    private val databaseHolder: DatabaseHolder,
    private val trueDateProvider: TrueDateProvider,
    private val locationMapper: LocationCoordsEncoder,
    private val monitoringStateMapper: MonitoringConverter,
    private val coordinateMapper: CoordinateMapper
) {
    /**
     * Guards pendingLocation and the database calls made with it; since runBlocking runs inside
     * synchronized, a caller holding the lock blocks until the database work finishes.
     */
    private val lock = Any()
    @Volatile
    private var pendingLocation: Location? = null
    /**
     * PublishSubject does not replay, so the observe methods check current state first and
     * subscribe only when they must wait.
     */
    private val firstLocationSignal = PublishSubject.create<Unit>()
    /**
     * Emitted on each non-filtered add that replaces an existing pending location.
     */
    private val updateSignal = PublishSubject.create<Unit>()

    fun currentLocation(): Location? = synchronized(lock) { pendingLocation }

    fun getOffline(count: Int): List<Location> = synchronized(lock) {
        runBlocking {
            val sessionDb = databaseHolder.getSessionDb()
            // With nothing pending the boundary passed is -1L; with a pending location of id 42 it
            // is 42.
            val lastId = pendingLocation?.id ?: -1L
            val events = sessionDb.sessionEventDao()
                .loadRange(lastId, count, FilterState.FilterFiltered)
            val monitoringDb = databaseHolder.getMonitoringDb()
            // Every related table is queried by these event ids, since save() writes child rows
            // under the id returned for the event.
            val ids = events.map { it.id }

            // Arguments are loaded in the order the mapper expects them.
            locationMapper.buildSnapshots(
                events,
                databaseHolder.getAccelerometerDb().accelerometerDao().loadByIds(ids),
                monitoringDb.locationDao().loadByIds(ids),
                monitoringDb.activityDao().loadByIds(ids),
                monitoringDb.stepDao().loadByIds(ids),
                monitoringDb.batteryDao().loadByIds(ids),
                databaseHolder.getGyroscopeDb().gyroscopeDao().loadByIds(ids),
                monitoringDb.wifiDao().loadByIds(ids),
                monitoringDb.bluetoothDao().loadByIds(ids),
                databaseHolder.getMagneticDb().magneticDao().loadByIds(ids),
                monitoringDb.networkDao().loadByIds(ids),
                monitoringDb.geofenceDao().loadByIds(ids),
                monitoringDb.settingsDao().loadByIds(ids),
                monitoringDb.alarmDao().loadByIds(ids),
                monitoringDb.powerDao().loadByIds(ids)
            )
        }
    }

    fun add(sessionIndex: Long, coordinate: CoordinateEntity, monitoringState: MonitoringState, filterStatus: FilterState) {
        Logger.tag("LocationRepository").debug("Add $sessionIndex $filterStatus $coordinate")
        synchronized(lock) {
            runBlocking {
                val record = save(sessionIndex, coordinate, monitoringState, filterStatus)
                // Filtered fixes are still stored but never become pending and emit nothing.
                if (filterStatus != FilterState.FilterFiltered) {
                    // After markAsSent() clears the pending location, the next add fires
                    // firstLocationSignal again rather than updateSignal.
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
        monitoringState: MonitoringState,
        filterStatus: FilterState
    ): Location {
        val sessionDb = databaseHolder.getSessionDb()
        // The entity carries id 0, and only the id returned by insert is used for child rows and
        // the result; its time is reused as the returned date.
        val locationEntity = LocationEntity(
            id = 0,
            index = sessionIndex,
            sessionId = sessionContext.sessionId,
            time = trueDateProvider.now(),
            filterState = filterStatus,
            sentTime = null,
            sentStatus = null,
            sentSessionId = null
        )
        // If the block throws, the session insert rolls back, but rows already committed by the
        // separate monitoring-database transaction, or written to the other databases, stay.
        return sessionDb.withTransaction {
            val id = sessionDb.sessionEventDao().insert(locationEntity)
            // Records are built for the current session and tied to the newly inserted event id.
            val records = monitoringStateMapper.toRecords(sessionContext.sessionId, monitoringState, id)
            val monitoringDb = databaseHolder.getMonitoringDb()
            monitoringDb.withTransaction {
                monitoringDb.locationDao().insertAll(records.activities)
                monitoringDb.activityDao().insertAll(records.batteries)
                monitoringDb.stepDao().insertAll(
                    listOf(coordinateMapper.toEntity(id, sessionContext.sessionId, coordinate))
                )
                monitoringDb.batteryDao().insertAll(records.gpsList)
                monitoringDb.wifiDao().insertAll(records.lbsList)
                monitoringDb.bluetoothDao().insertAll(records.lights)
                monitoringDb.networkDao().insertAll(records.pressures)
                monitoringDb.geofenceDao().insertAll(records.proximities)
                monitoringDb.settingsDao().insertAll(records.stepsList)
                monitoringDb.alarmDao().insertAll(records.temperatures)
                monitoringDb.powerDao().insertAll(records.wifis)
            }
            databaseHolder.getAccelerometerDb().accelerometerDao().insertAll(records.accelerometers)
            databaseHolder.getGyroscopeDb().gyroscopeDao().insertAll(records.gyroscopes)
            databaseHolder.getMagneticDb().magneticDao().insertAll(records.magnetics)
            // This is the value add() stores as pendingLocation; it has no sent information yet.
            Location(
                id = id,
                index = sessionIndex,
                date = locationEntity.time,
                coordinate = coordinate,
                filterStatus = filterStatus,
                monitoringState = monitoringState,
                sentInfo = null
            )
        }
    }

    fun markAsSent(locations: List<Location>) {
        Logger.tag("LocationRepository").debug("Mark as sent locations ${locations.map { it.id }}")
        synchronized(lock) {
            // The pending location is dropped once it has been sent on its own.
            if (locations.size == 1) {
                pendingLocation?.let {
                    // Matches on index, not id: with pending index 7, sending [7] clears it, while
                    // sending [5, 7] skips this check and leaves it pending.
                    if (locations.last().index == it.index) {
                        pendingLocation = null
                    }
                }
            }
            runBlocking {
                val sessionDb = databaseHolder.getSessionDb()
                val sessionId = sessionContext.sessionId
                val timestamp = trueDateProvider.now()
                // The enum ordinal is what gets stored, so reordering ResponseStatus changes the
                // written value.
                val status = Location.SentInfo.ResponseStatus.ACCEPTED.ordinal
                val ids = locations.map { it.id }
                sessionDb.sessionEventDao().markSent(
                    sessionId,
                    timestamp,
                    status,
                    ids
                )
            }
        }
    }

    // Completes at once while unsent locations exist, otherwise waits for the next update.
    fun observeOffline(): Completable = Completable.defer {
        // Runs on each subscription because of defer, so the count is fresh every time.
        val hasOffline = synchronized(lock) {
            val count = runBlocking {
                databaseHolder.getSessionDb().sessionEventDao().countUnsent(FilterState.FilterFiltered)
            }
            // && binds tighter than ||: count 0 gives false, count 1 with a pending location gives
            // false, count 1 with none pending gives true, and count 2 gives true.
            !(count == 0 || count == 1 && pendingLocation != null)
        }
        if (hasOffline) {
            Completable.complete()
        } else {
            // Only updateSignal is awaited, so a first location arriving after nothing was pending
            // does not complete this.
            updateSignal.firstElement().ignoreElement()
        }
    }

    // Completes at once when a location is pending, otherwise waits for the first one.
    fun observeHasLocation(): Completable = Completable.defer {
        val hasLocation = synchronized(lock) {
            // Evaluated per subscription, so a location added before subscribing completes at
            // once.
            pendingLocation != null
        }
        if (hasLocation) {
            Completable.complete()
        } else {
            firstLocationSignal.firstElement().ignoreElement()
        }
    }

    companion object
}
