package unnamed

import kotlinx.serialization.Serializable

/** The backend's lock status: the whole phone locked until a time (but for the excluded apps), or the locked apps. */
@Serializable
class LockStatusResult(
    val isFullLocked: Boolean = false,
    val lockedUntil: String? = null,
    val lockedPackages: List<String>? = null,
    val excludedPackages: List<String>? = null,
)
