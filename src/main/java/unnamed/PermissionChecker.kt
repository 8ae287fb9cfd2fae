package unnamed

/** Tells the current status of one kind of permission. */
interface PermissionChecker {
    fun check(permission: OptimizationType): PermissionStatus
}
