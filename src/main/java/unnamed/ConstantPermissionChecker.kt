/*
 * Returns one fixed permission status, whatever optimization type is asked.
 */
package unnamed

class ConstantPermissionChecker(
    private val result: PermissionStatus
) : PermissionStatusProvider {
    override fun status(permission: OptimizationType): PermissionStatus {
        return result
    }
}
