package unnamed

/** Reads the current status of one kind of permission from the system. */
interface PermissionStatusProvider {
    fun status(permission: OptimizationType): PermissionStatus
}
