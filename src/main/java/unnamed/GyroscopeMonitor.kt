/*
 * Specializes the base sensor monitor for the gyroscope. The monitoring configuration decides
 * whether it runs and at what sampling period, and each sensor event becomes one gyroscope sample.
 */
package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import app.location.GyroscopeEntity
import java.util.Date

class GyroscopeMonitor(context: Context, trueDateProvider: TrueDateProvider) : BaseSensorMonitor<GyroscopeSample, GyroscopeEntity>(context, trueDateProvider, Sensor.TYPE_GYROSCOPE, Sensor.STRING_TYPE_GYROSCOPE) {
    
    override fun isEnabled(monitoringConfiguration: MonitoringConfiguration): Boolean = monitoringConfiguration.isGyroscopeEnabled
    
    override fun getSamplingPeriod(monitoringConfiguration: MonitoringConfiguration): Int = monitoringConfiguration.gyroscopeSamplingPeriodUs
    
    /**
     * Copies the first three event values, the rotation rates around x, y and z, into a sample
     * with a new id and the given date.
     */
    override fun createReading(date: Date, sensorEvent: SensorEvent): GyroscopeSample = GyroscopeSample(nextId(), date, sensorEvent.values[0], sensorEvent.values[1], sensorEvent.values[2])
}
