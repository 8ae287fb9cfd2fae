package unnamed

import android.content.Context
import app.location.LocationCoordsEncoder
import app.location.LocationRepository

/**
 * Every method builds a new instance per call and caches nothing, so callers must keep the result
 * if one shared instance is needed.
 */
internal class DomainFactory {

    fun eventRepository(
        databaseHolder: DatabaseHolder,
        eventMapper: EventMapper,
        trueDateProvider: TrueDateProvider
    ): EventRepository {
        // The same database holder is handed in as the event holder here and as the location
        // holder in locationRepository.
        return EventRepository(
            eventHolder = databaseHolder,
            eventMapper = eventMapper,
            trueDateProvider = trueDateProvider
        )
    }

    fun socketClient(socketHolder: SocketHolder): SocketClient {
        return SocketClient(
            socketHolder = socketHolder
        )
    }

    fun exceptionRepository(
        sessionContext: SessionContext,
        databaseHolder: DatabaseHolder,
        trueDateProvider: TrueDateProvider
    ): ExceptionRepository {
        return ExceptionRepository(
            sessionContext = sessionContext,
            databaseHolder = databaseHolder,
            trueDateProvider = trueDateProvider,
        )
    }

    /**
     * Parameter names differ from the constructor's names, so keep the named arguments below
     * matched when editing.
     */
    fun locationRepository(
        sessionContext: SessionContext,
        databaseHolder: DatabaseHolder,
        trueDateProvider: TrueDateProvider,
        locationMapper: LocationCoordsEncoder,
        monitoringStateMapper: MonitoringConverter,
        coordinateMapper: CoordinateMapper
    ): LocationRepository {
        return LocationRepository(
            sessionContext = sessionContext,
            locationHolder = databaseHolder,
            trueDateProvider = trueDateProvider,
            locationMapper = locationMapper,
            monitoringStateMapper = monitoringStateMapper,
            coordinateMapper = coordinateMapper
        )
    }

    /**
     * SendRepository and SocketClient can share one socket holder when given the same instance.
     */
    fun socketEventSender(
        socketHolder: SocketHolder,
        locationMapper: LocationCoordsEncoder,
        eventMapper: EventMapper
    ): SendRepository {
        return SendRepository(
            socketHolder = socketHolder,
            locationMapper = locationMapper,
            eventMapper = eventMapper
        )
    }

    fun monitoringService(
        context: Context,
        storage: GeoPrefs,
        trueDateProvider: TrueDateProvider,
        permissionRepository: PermissionRepository,
        activityEventRepository: ActivityEventRepository,
        exceptionRepository: ExceptionRepository
    ): MonitoringRepository {
        // The given context is stored as appContext.
        return MonitoringRepository(
            appContext = context,
            storage = storage,
            trueDateProvider = trueDateProvider,
            permissionRepository = permissionRepository,
            activityEventRepository = activityEventRepository,
            exceptionRepository = exceptionRepository
        )
    }
}
