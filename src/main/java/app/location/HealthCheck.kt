package app.location

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The outcome of a session's health check: whether the phone moved since the previous session. */
sealed class HealthCheck {

    data object CheckDisabled : HealthCheck()

    data object NoPreviousLocation : HealthCheck()

    @Serializable
    @SerialName("org.nordatra.geo.producer.domain.model.session.HealthCheckStatus.SensorDisabled")
    data class SensorDisabled(
        @SerialName("1") val isAccelerometerEnabled: Boolean,
        @SerialName("2") val isGyroscopeEnabled: Boolean,
        @SerialName("3") val isMagneticEnabled: Boolean,
    ) : HealthCheck()

    @Serializable
    @SerialName("org.nordatra.geo.producer.domain.model.session.HealthCheckStatus.NoEnoughSensors")
    data class NoEnoughSensors(
        @SerialName("1") val previousAccelerometerSize: Int,
        @SerialName("2") val previousGyroscopeSize: Int,
        @SerialName("3") val previousMagneticSize: Int,
        @SerialName("4") val currentAccelerometerSize: Int,
        @SerialName("5") val currentGyroscopeSize: Int,
        @SerialName("6") val currentMagneticSize: Int,
        @SerialName("7") val minSize: Int,
    ) : HealthCheck()

    @Serializable
    @SerialName("org.nordatra.geo.producer.domain.model.session.HealthCheckStatus.ConfidenceCheck")
    data class ConfidenceCheck(
        @SerialName("1") val sensorCount: Int,
        @SerialName("2") val reasons: List<ConfidenceReason>,
        @SerialName("3") val trigger: Int,
        @SerialName("4") val triggerWeight: Float,
        @SerialName("5") val sleeping: Int,
        @SerialName("6") val sleepingWeight: Float,
        @SerialName("7") val wifi: Int,
        @SerialName("8") val wifiWeight: Int,
        @SerialName("9") val previousGyroscope: Int,
        @SerialName("10") val currentGyroscope: Int,
        @SerialName("11") val previousAccelerometer: Int,
        @SerialName("12") val currentAccelerometer: Int,
        @SerialName("13") val previousMagnetic: Int,
        @SerialName("14") val currentMagnetic: Int,
        @SerialName("15") val sensorsWeight: Float,
        @SerialName("16") val staticGyroscopeX: Float,
        @SerialName("17") val staticGyroscopeY: Float,
        @SerialName("18") val staticGyroscopeZ: Float,
        @SerialName("19") val dynamicGyroscopeX: Float,
        @SerialName("20") val dynamicGyroscopeY: Float,
        @SerialName("21") val dynamicGyroscopeZ: Float,
        @SerialName("22") val dynamicGyroscopeXFromPrevious: Float,
        @SerialName("23") val dynamicGyroscopeYFromPrevious: Float,
        @SerialName("24") val dynamicGyroscopeZFromPrevious: Float,
        @SerialName("25") val dynamicAccelerometerX: Float,
        @SerialName("26") val dynamicAccelerometerY: Float,
        @SerialName("27") val dynamicAccelerometerZ: Float,
        @SerialName("28") val dynamicAccelerometerXFromPrevious: Float,
        @SerialName("29") val dynamicAccelerometerYFromPrevious: Float,
        @SerialName("30") val dynamicAccelerometerZFromPrevious: Float,
        @SerialName("31") val dynamicMagneticX: Float,
        @SerialName("32") val dynamicMagneticY: Float,
        @SerialName("33") val dynamicMagneticZ: Float,
        @SerialName("34") val dynamicMagneticXFromPrevious: Float,
        @SerialName("35") val dynamicMagneticYFromPrevious: Float,
        @SerialName("36") val dynamicMagneticZFromPrevious: Float,
        @SerialName("37") val confidence: Int,
        @SerialName("38") val startMonitoringConfidence: Int,
        @SerialName("39") val isStartMonitoring: Boolean,
    ) : HealthCheck() {

        /** Why the confidence changed. */
        enum class ConfidenceReason {
            GYROSCOPE_WAS_CHANGED_FROM_PREVIOUS,
            CURRENT_GYROSCOPE_IS_CHANGED,
            ACCELEROMETER_WAS_CHANGED_FROM_PREVIOUS,
            CURRENT_ACCELEROMETER_IS_CHANGED,
            MAGNETOMETER_WAS_CHANGED_FROM_PREVIOUS,
            CURRENT_MAGNETOMETER_IS_CHANGED,
            WIFI_IS_SAME_TO_PREVIOUS,
            REASON_IS_TIMER,
        }
    }
}
