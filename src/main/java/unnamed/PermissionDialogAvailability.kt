package unnamed

/** Whether the system dialog of a permission can still be shown (it cannot once denied for good). */
interface PermissionDialogAvailability {
    fun isDialogAvailable(permission: OptimizationType): Boolean

    /** Whether the last answer to the dialog was a grant. */
    fun hasPermission(permission: OptimizationType): Boolean

    fun onPermissionGranted(permission: OptimizationType)

    fun onPermissionForbidden(permission: OptimizationType)
}
