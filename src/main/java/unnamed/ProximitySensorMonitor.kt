/*
 * Adapts the base sensor monitor to the proximity sensor. Enablement and the sampling period come
 * from the monitoring configuration, and each sensor event becomes a sample that holds a fresh id,
 * the given date and the event's first value.
 */
package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import app.location.ProximityEntity
import java.util.Date

internal class ProximitySensorMonitor(
    context: Context,
    trueDateProvider: TrueDateProvider,
) : BaseSensorMonitor<ProximitySample, ProximityEntity>(
    context,
    trueDateProvider,
    Sensor.TYPE_PROXIMITY,
    "android.sensor.proximity",
) {
    override fun isEnabled(monitoringConfiguration: MonitoringConfiguration): Boolean = monitoringConfiguration.isProximityEnabled
    override fun getSamplingPeriod(monitoringConfiguration: MonitoringConfiguration): Int = monitoringConfiguration.proximitySamplingPeriodUs
    /**
     * For the proximity sensor, values[0] is the distance reading.
     */
    override fun createReading(date: Date, sensorEvent: SensorEvent) = ProximitySample(nextId(), date, sensorEvent.values[0])
}
