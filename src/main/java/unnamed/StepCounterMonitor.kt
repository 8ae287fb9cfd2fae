package unnamed

import android.Manifest
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import app.location.StepsEntity
import java.util.Calendar
import java.util.Date

/**
 * The step counter's readings: the count since the phone started, and the steps of the current
 * day, counted from the first reading of the day (kept in GeoPrefs across processes).
 */
class StepCounterMonitor(
    context: Context,
    trueDateProvider: TrueDateProvider,
    private val permissionRepository: PermissionRepository,
    private val storage: GeoPrefs,
) : BaseSensorMonitor<StepCount, StepsEntity>(context, trueDateProvider, Sensor.TYPE_STEP_COUNTER, Sensor.STRING_TYPE_STEP_COUNTER) {

    override fun isEnabled(monitoringConfiguration: MonitoringConfiguration): Boolean = monitoringConfiguration.isStepsEnabled

    override fun getSamplingPeriod(monitoringConfiguration: MonitoringConfiguration): Int = monitoringConfiguration.stepCounterSamplingPeriodUs

    override suspend fun startMonitoring(configuration: MonitoringConfiguration) {
        if (!permissionRepository.hasActivityRecognitionPermission()) {
            throw MissingPermissionException(Manifest.permission.ACTIVITY_RECOGNITION)
        }
        super.startMonitoring(configuration)
    }

    override fun createReading(date: Date, sensorEvent: SensorEvent): StepCount {
        val steps = sensorEvent.values[0].toLong()
        val day = Calendar.getInstance().apply { time = date }.get(Calendar.DAY_OF_YEAR)
        if (storage.stepsDay != day || steps < storage.stepsAtDayStart) {
            storage.stepsDay = day
            storage.stepsAtDayStart = steps
        }
        return StepCount(nextId(), date, steps, (steps - storage.stepsAtDayStart).toInt())
    }
}
