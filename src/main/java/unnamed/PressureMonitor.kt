package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import app.location.PressureEntity
import java.util.Date

/** The barometer's readings. */
class PressureMonitor(context: Context, trueDateProvider: TrueDateProvider) :
    BaseSensorMonitor<PressureSample, PressureEntity>(context, trueDateProvider, Sensor.TYPE_PRESSURE, Sensor.STRING_TYPE_PRESSURE) {

    override fun isEnabled(monitoringConfiguration: MonitoringConfiguration): Boolean = monitoringConfiguration.isPressureEnabled

    override fun getSamplingPeriod(monitoringConfiguration: MonitoringConfiguration): Int = monitoringConfiguration.pressureSamplingPeriodUs

    override fun createReading(date: Date, sensorEvent: SensorEvent) = PressureSample(nextId(), date, sensorEvent.values[0])
}
