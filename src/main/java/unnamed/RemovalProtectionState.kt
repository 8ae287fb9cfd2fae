package unnamed

import kotlinx.serialization.Serializable

/** The backend's removal protection for the child: on or off. */
@Serializable
data class RemovalProtectionState(val isActive: Boolean = false)
