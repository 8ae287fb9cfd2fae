package unnamed

import kotlinx.serialization.Serializable

/** When a fix is worth sending: how far, how much turned, how much more accurate. Zero until the server sets it. */
@Serializable
data class FilterConfig(
    val distanceThreshold: Float = 0f,
    val accuracyRatio: Float = 0f,
    val maxPendingStates: Int = 0,
    val minSpeed: Float = 0f,
    val courseThreshold: Float = 0f,
    val isFilterEnabled: Boolean = false,
)
