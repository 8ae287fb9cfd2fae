/*
 * Holds the sensor, location, battery, wifi and step samples collected by monitoring, one list per
 * source.
 */
package unnamed

import app.location.GpsFix
import app.location.Lbs

data class MonitoringState(
    val accelerometers: List<AccelerometerSample>,
    val activities: List<ActivityRecord>,
    val batteries: List<BatterySample>,
    val gpsList: List<GpsFix>,
    val gyroscopes: List<GyroscopeSample>,
    val lbsList: List<Lbs>,
    val lights: List<LightSample>,
    val magnetics: List<MagneticSample>,
    val pressures: List<PressureSample>,
    val proximities: List<ProximitySample>,
    val stepsList: List<StepCount>,
    val temperatures: List<TemperatureSample>,
    val wifis: List<WifiSample>,
) {
    /**
     * Prints only batteries, wifis and stepsList, leaving the other ten lists out of the string.
     */
    override fun toString(): String {
        return "MonitoringState(batteries=$batteries, wifis=$wifis, stepsList=$stepsList)"
    }
}
