package unnamed

/** Whether the system dialog of a permission can still be shown (it cannot once denied for good). */
interface PermissionDialogAvailability {
    fun isDialogAvailable(permission: OptimizationType): Boolean
}
