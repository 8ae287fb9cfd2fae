package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import app.location.TemperatureEntity
import java.util.Date

/** The ambient thermometer's readings. */
class TemperatureMonitor(context: Context, trueDateProvider: TrueDateProvider) :
    BaseSensorMonitor<TemperatureSample, TemperatureEntity>(context, trueDateProvider, Sensor.TYPE_AMBIENT_TEMPERATURE, Sensor.STRING_TYPE_AMBIENT_TEMPERATURE) {

    override fun isEnabled(monitoringConfiguration: MonitoringConfiguration): Boolean = monitoringConfiguration.isTemperatureEnabled

    override fun getSamplingPeriod(monitoringConfiguration: MonitoringConfiguration): Int = monitoringConfiguration.temperatureSamplingPeriodUs

    override fun createReading(date: Date, sensorEvent: SensorEvent) = TemperatureSample(nextId(), date, sensorEvent.values[0])
}
