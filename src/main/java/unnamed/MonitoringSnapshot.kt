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

/** A monitoring state as the rows that store it. */
data class MonitoringSnapshot(
    val accelerometers: List<AccelerometerEntity>,
    val activities: List<ActivityEntity>,
    val batteries: List<BatteryEntity>,
    val gpsList: List<CellEntity>,
    val gyroscopes: List<GyroscopeEntity>,
    val lbsList: List<LbsEntity>,
    val lights: List<LightEntity>,
    val magnetics: List<MagneticEntity>,
    val pressures: List<PressureEntity>,
    val proximities: List<ProximityEntity>,
    val stepsList: List<StepsEntity>,
    val temperatures: List<TemperatureEntity>,
    val wifis: List<WifiEntity>,
)
