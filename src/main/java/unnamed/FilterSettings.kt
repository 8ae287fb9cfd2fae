package unnamed

import kotlinx.serialization.Serializable

/** When a session stops: after a timeout, or when the phone has stayed within a small distance. Zero until the server sets it. */
@Serializable
data class FilterSettings(
    val maxAccuracy: Float = 0f,
    val minPointCount: Int = 0,
    val maxPointCount: Int = 0,
    val maxPointAge: Long = 0L,
    val minDistance: Int = 0,
    val timeout: Long = 0L,
    val isTimeoutEnabled: Boolean = false,
    val isDistanceEnabled: Boolean = false,
)
