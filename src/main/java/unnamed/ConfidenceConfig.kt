package unnamed

import kotlinx.serialization.Serializable

/**
 * The health check's settings: how long sensors are sampled, the per-sensor change thresholds, and
 * the weights of each reason in the confidence score. Zero (disabled) until the server sets it.
 */
@Serializable
data class ConfidenceConfig(
    val isEnabled: Boolean = false,
    val monitoringDuration: Long = 0L,
    val sensorSampleThreshold: Int = 0,
    val gyroscopeSpanThreshold: Float = 0f,
    val gyroscopeThreshold: Float = 0f,
    val gyroscopeMedianThreshold: Float = 0f,
    val accelerometerThreshold: Float = 0f,
    val accelerometerMedianThreshold: Float = 0f,
    val magnetometerThreshold: Float = 0f,
    val magnetometerMedianThreshold: Float = 0f,
    val sleepConfidence: Float = 0f,
    val timeFromSleepConfidence: Float = 0f,
    val minSleepConfidence: Int = 0,
    val sleepEventId: Long = 0L,
    val wifiConfidence: Int = 0,
    val sensorChangeConfidence: Float = 0f,
    val notifyThreshold: Int = 0,
)
