package unnamed

import app.location.AccelerometerEntity
import app.location.ActivityEntity
import app.location.BatteryEntity
import app.location.CellEntity
import app.location.CoordinateEntity
import app.location.ExceptionEntity
import app.location.GyroscopeEntity
import app.location.LbsEntity
import app.location.LightEntity
import app.location.Location
import app.location.LocationEntity
import app.location.MagneticEntity
import app.location.PressureEntity
import app.location.ProximityEntity
import app.location.SessionEntity
import app.location.StepsEntity
import app.location.TemperatureEntity
import app.location.WifiEntity

/**
 * Builds a stored session back from its rows: each location takes its coordinate and the records
 * that carry its id, and the records with no location make the session's latest state.
 */
class SessionMapper(private val monitoringConverter: MonitoringConverter) {

    fun toSession(
        sessionEntity: SessionEntity,
        sessionStateEntities: List<ExceptionEntity>,
        sessionEventEntities: List<LocationEntity>,
        accelerometerEntities: List<AccelerometerEntity>,
        locationEntities: List<ActivityEntity>,
        activityEntities: List<BatteryEntity>,
        batteryStepEntities: List<CoordinateEntity>,
        batteryCellEntities: List<CellEntity>,
        gyroscopeEntities: List<GyroscopeEntity>,
        lbsEntities: List<LbsEntity>,
        bluetoothEntities: List<LightEntity>,
        magneticEntities: List<MagneticEntity>,
        networkEntities: List<PressureEntity>,
        geofenceEntities: List<ProximityEntity>,
        settingsEntities: List<StepsEntity>,
        alarmEntities: List<TemperatureEntity>,
        powerEntities: List<WifiEntity>,
    ): MonitoringSession {
        fun stateOf(locationId: Long?) = monitoringConverter.toMonitoringState(
            accelerometers = accelerometerEntities.filter { it.locationId == locationId },
            activities = locationEntities.filter { it.locationId == locationId },
            batteries = activityEntities.filter { it.locationId == locationId },
            gpsList = batteryCellEntities.filter { it.locationId == locationId },
            gyroscopes = gyroscopeEntities.filter { it.locationId == locationId },
            lbsList = lbsEntities.filter { it.locationId == locationId },
            lights = bluetoothEntities.filter { it.locationId == locationId },
            magnetics = magneticEntities.filter { it.locationId == locationId },
            pressures = networkEntities.filter { it.locationId == locationId },
            proximities = geofenceEntities.filter { it.locationId == locationId },
            stepsList = settingsEntities.filter { it.locationId == locationId },
            temperatures = alarmEntities.filter { it.locationId == locationId },
            wifis = powerEntities.filter { it.locationId == locationId },
        )
        val locations = sessionEventEntities.sortedBy { it.index }.map { location ->
            Location(
                id = location.id,
                index = location.index,
                date = location.time,
                coordinate = batteryStepEntities.first { it.locationId == location.id },
                filterStatus = location.filterState,
                monitoringState = stateOf(location.id),
                sentInfo = location.sentTime?.let { sentTime ->
                    Location.SentInfo(
                        sessionId = location.sentSessionId!!,
                        date = sentTime,
                        response = Location.SentInfo.ResponseStatus.values()[location.sentStatus!!],
                    )
                },
            )
        }
        fun exceptionsOf(type: ExceptionType) =
            sessionStateEntities.filter { it.type == type }.map { ExceptionEntry(it.date, it.message) }
        return MonitoringSession(
            id = sessionEntity.id,
            createDate = sessionEntity.createDate,
            finishDate = sessionEntity.finishDate,
            trigger = sessionEntity.trigger,
            latestMonitoringState = stateOf(null),
            locations = locations,
            realtimeStates = sessionEntity.realtimeStates,
            connectionStates = sessionEntity.connectionStates,
            healthCheckStatus = sessionEntity.healthCheckStatus,
            monitoringExceptions = exceptionsOf(ExceptionType.MONITORING),
            connectionExceptions = exceptionsOf(ExceptionType.CONNECTION),
            batteryOptimizationEnabled = sessionEntity.isBatteryOptimizationEnabled,
            finishReason = sessionEntity.finishReason,
        )
    }
}
