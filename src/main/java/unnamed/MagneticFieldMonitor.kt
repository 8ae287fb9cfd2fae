/*
 * Specializes BaseSensorMonitor for the magnetic field. The base class is given the magnetometer
 * sensor type and name. The overrides read the enable flag and the sampling period from
 * MonitoringConfiguration and turn each SensorEvent into a MagneticSample.
 */
package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import app.location.MagneticEntity
import java.util.Date

class MagneticFieldMonitor(
    context: Context,
    trueDateProvider: TrueDateProvider
) : BaseSensorMonitor<MagneticSample, MagneticEntity>(
    context = context,
    trueDateProvider = trueDateProvider,
    sensorType = Sensor.TYPE_MAGNETIC_FIELD,
    sensorName = "android.sensor.magnetic_field"
) {

    override fun isEnabled(monitoringConfiguration: MonitoringConfiguration): Boolean {
        return monitoringConfiguration.isMagneticEnabled
    }

    override fun getSamplingPeriod(monitoringConfiguration: MonitoringConfiguration): Int {
        return monitoringConfiguration.magneticSamplingPeriodUs
    }

    override fun createReading(date: Date, sensorEvent: SensorEvent): MagneticSample {
        // Copies the event's three axis values x, y and z in order, with a fresh id from nextId()
        // and the given date.
        return MagneticSample(
            nextId(),
            date,
            sensorEvent.values[0],
            sensorEvent.values[1],
            sensorEvent.values[2])
    }
}
