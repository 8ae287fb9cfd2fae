package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import app.location.AccelerometerEntity
import java.util.Date

/** The accelerometer's readings (x, y, z). */
class SensorMonitorAccelerometer(context: Context, trueDateProvider: TrueDateProvider) :
    BaseSensorMonitor<AccelerometerSample, AccelerometerEntity>(context, trueDateProvider, Sensor.TYPE_ACCELEROMETER, Sensor.STRING_TYPE_ACCELEROMETER) {

    override fun isEnabled(monitoringConfiguration: MonitoringConfiguration): Boolean = monitoringConfiguration.isAccelerometerEnabled

    override fun getSamplingPeriod(monitoringConfiguration: MonitoringConfiguration): Int = monitoringConfiguration.accelerometerSamplingPeriodUs

    override fun createReading(date: Date, sensorEvent: SensorEvent) = AccelerometerSample(nextId(), date, sensorEvent.values[0], sensorEvent.values[1], sensorEvent.values[2])
}
