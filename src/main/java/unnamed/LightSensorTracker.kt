/*
 * Plugs the light sensor into BaseSensorMonitor: the monitoring configuration decides whether it
 * runs and at what sampling period, and each sensor event becomes a LightSample with a fresh id.
 */
package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import app.location.LightEntity
import java.util.Date

class LightSensorTracker(context: Context, trueDateProvider: TrueDateProvider) : BaseSensorMonitor<LightSample, LightEntity>(context, trueDateProvider, Sensor.TYPE_LIGHT, Sensor.STRING_TYPE_LIGHT) {
    override fun isEnabled(monitoringConfiguration: MonitoringConfiguration): Boolean = monitoringConfiguration.isLightEnabled

    override fun getSamplingPeriod(monitoringConfiguration: MonitoringConfiguration): Int = monitoringConfiguration.lightSamplingPeriodUs

    /**
     * Android light sensors report one value, illuminance in lux, in values[0].
     */
    override fun createReading(date: Date, sensorEvent: SensorEvent): LightSample = LightSample(nextId(), date, sensorEvent.values[0])
}
