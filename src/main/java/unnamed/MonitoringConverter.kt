/*
 * Converts stored sensor entity lists into one MonitoringState, and turns such a state back into a
 * MonitoringSnapshot of entities. Each sensor kind has its own mapper instance, which is held for
 * the converter's lifetime and used in both directions. Reading maps every list and then sorts it
 * by timestamp with the matching comparator, so the state's lists are earliest first whatever
 * order the rows arrived in. Writing keeps the state's list order and stamps each entity with the
 * same session id and date.
 */
package unnamed

import app.location.AccelerometerEntity
import app.location.ActivityEntity
import app.location.BatteryEntity
import app.location.CellEntity
import app.location.GyroscopeEntity
import app.location.LbsEntity
import app.location.LightEntity
import app.location.MagneticEntity
import app.location.PressureEntity
import app.location.ProximityEntity
import app.location.StepsEntity
import app.location.TemperatureEntity
import app.location.WifiEntity

/**
 * Преобразование списков Entity в монитрозуемое состояние (Monitoring State),
 * и также наоборот из Monitoring State - в Entity
 */
class MonitoringConverter {

    /**
     * These mapper instances are reused across calls, and each one is called by both
     * toMonitoringState and toRecords.
     */
    private val accelerometerMapper = AccelerometerMapper()
    private val activityMapper = EntityMapper()
    private val batteryMapper = BatteryMapper()
    private val gpsMapper = GpsMapper()
    private val gyroscopeMapper = GyroscopeMapper()
    private val lbsMapper = LbsMapper()
    private val lightMapper = LightMapper()
    private val magneticMapper = RecordMapper()
    private val pressureMapper = PressureMapper()
    private val proximityMapper = ProximityMapper()
    private val stepsMapper = StepsMapper()
    private val temperatureMapper = TemperatureMapper()
    private val wifiMapper = WifiMapper()

    /**
     * Levels up Entity to the Domain model
     */
    fun toMonitoringState(
        accelerometers: List<AccelerometerEntity>,
        activities: List<ActivityEntity>,
        batteries: List<BatteryEntity>,
        gpsList: List<CellEntity>,
        gyroscopes: List<GyroscopeEntity>,
        lbsList: List<LbsEntity>,
        lights: List<LightEntity>,
        magnetics: List<MagneticEntity>,
        pressures: List<PressureEntity>,
        proximities: List<ProximityEntity>,
        stepsList: List<StepsEntity>,
        temperatures: List<TemperatureEntity>,
        wifis: List<WifiEntity>,
    ): MonitoringState {
        // Each list is mapped first and sorted after, so the comparator sees domain objects.
        // sortedWith is stable, so samples with equal timestamps keep their input order, and an
        // empty list gives an empty list. For example, entities with timestamps 30, 10, 20 come
        // out as 10, 20, 30. New lists are built and the input lists are not changed.
        return MonitoringState(
            accelerometers = accelerometers.map(accelerometerMapper::toDomain).sortedWith(AccelerometerComparator()),
            activities = activities.map(activityMapper::toDomain).sortedWith(ActivityComparator()),
            batteries = batteries.map(batteryMapper::toDomain).sortedWith(BatteryComparator()),
            gpsList = gpsList.map(gpsMapper::toDomain).sortedWith(GpsComparator()),
            gyroscopes = gyroscopes.map(gyroscopeMapper::toDomain).sortedWith(GyroscopeComparator()),
            lbsList = lbsList.map(lbsMapper::toDomain).sortedWith(LbsComparator()),
            lights = lights.map(lightMapper::toDomain).sortedWith(LightComparator()),
            magnetics = magnetics.map(magneticMapper::mapToModel).sortedWith(MagneticComparator()),
            pressures = pressures.map(pressureMapper::toDomain).sortedWith(PressureComparator()),
            proximities = proximities.map(proximityMapper::toDomain).sortedWith(ProximityComparator()),
            stepsList = stepsList.map(stepsMapper::toDomain).sortedWith(StepsComparator()),
            temperatures = temperatures.map(temperatureMapper::toDomain).sortedWith(TemperatureComparator()),
            wifis = wifis.map(wifiMapper::toDomain).sortedWith(WifiComparator()),
        )
    }

    /**
     * Builds entities for every list in the state in its existing order, without sorting. The same
     * date and nullable sessionId are passed for every entity of every sensor kind, so all
     * entities from one call carry identical date and session values.
     */
    fun toRecords(date: Long, monitoringState: MonitoringState, sessionId: Long?): MonitoringSnapshot {
        return MonitoringSnapshot(
            accelerometers = monitoringState.accelerometers.map {
                accelerometerMapper.toEntity(sessionId, date, element = it)
            },
            activities = monitoringState.activities.map {
                activityMapper.toEntity(sessionId, date, element = it)
            },
            batteries = monitoringState.batteries.map {
                batteryMapper.toEntity(sessionId, date, element = it)
            },
            gpsList = monitoringState.gpsList.map {
                gpsMapper.toEntity(sessionId, date, element = it)
            },
            gyroscopes = monitoringState.gyroscopes.map {
                gyroscopeMapper.toEntity(sessionId, date, element = it)
            },
            lbsList = monitoringState.lbsList.map {
                lbsMapper.toEntity(sessionId, date, element = it)
            },
            lights = monitoringState.lights.map {
                lightMapper.toEntity(sessionId, date, element = it)
            },
            magnetics = monitoringState.magnetics.map {
                // The element is passed positionally here, unlike the named element argument used
                // with the other mappers.
                magneticMapper.mapToEntity(sessionId, date, it)
            },
            pressures = monitoringState.pressures.map {
                pressureMapper.toEntity(sessionId, date, element = it)
            },
            proximities = monitoringState.proximities.map {
                proximityMapper.toEntity(sessionId, date, element = it)
            },
            stepsList = monitoringState.stepsList.map {
                stepsMapper.toEntity(sessionId, date, element = it)
            },
            temperatures = monitoringState.temperatures.map {
                temperatureMapper.toEntity(sessionId, date, element = it)
            },
            wifis = monitoringState.wifis.map {
                wifiMapper.toEntity(sessionId, date, element = it)
            },
        )
    }
}
