package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.core.content.ContextCompat
import app.location.MonitoringProvider
import java.util.Date

/**
 * A monitor of one of the phone's sensors: while observed, each reading of the sensor of the given
 * type becomes a sample, dated in the server's time.
 */
abstract class BaseSensorMonitor<S : TimedRecord, E>(
    context: Context,
    private val trueDateProvider: TrueDateProvider,
    private val sensorType: Int,
    private val sensorName: String,
) : MonitoringProvider<S, E>() {

    private val sensorManager by lazy { ContextCompat.getSystemService(context, SensorManager::class.java) }

    private val listener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            emit(createReading(trueDateProvider.now(), event))
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit
    }

    abstract fun isEnabled(monitoringConfiguration: MonitoringConfiguration): Boolean

    abstract fun getSamplingPeriod(monitoringConfiguration: MonitoringConfiguration): Int

    abstract fun createReading(date: Date, sensorEvent: SensorEvent): S

    override fun isSupported(configuration: MonitoringConfiguration): Boolean = isEnabled(configuration)

    override suspend fun startMonitoring(configuration: MonitoringConfiguration) {
        val manager = sensorManager ?: throw MissingServiceException(SensorManager::class.java)
        val sensor = manager.getDefaultSensor(sensorType) ?: throw MissingServiceException(Sensor::class.java)
        Logger.tag(tag).debug("Register $sensorName")
        manager.registerListener(listener, sensor, getSamplingPeriod(configuration))
    }

    override suspend fun refresh() {
        sensorManager?.unregisterListener(listener)
    }
}
