/*
 * Routes each permission check and request to the requester that the factory returns for that
 * permission, and reports to analytics along the way. register passes the fragment on to the
 * factory.
 */
package unnamed

import androidx.fragment.app.Fragment
import io.reactivex.rxjava3.core.Single

class PermissionRequester(
        private val singlePermissionRequestersFactory: SinglePermissionRequestersFactory,
        private val permissionsAnalytics: PermissionsAnalytics,
        private val permissionDialogAvailability: PermissionDialogAvailability
) : PermissionsRequester, ChildPermissionsEvents {
    
    override fun register(fragment: Fragment) {
        singlePermissionRequestersFactory.attach(fragment)
    }
    
    /**
     * Logs a missing-permission event every time the check returns false, so repeated checks log
     * repeated events.
     */
    fun hasPermission(permission: OptimizationType): Boolean {
        val hasPermission = singlePermissionRequestersFactory.requesterFor(permission).hasPermission(permission)
        if (!hasPermission) {
            permissionsAnalytics.onPermissionMissing(permission)
        }
        return hasPermission
    }
    
    override fun canRequest(permission: OptimizationType): Boolean =
        singlePermissionRequestersFactory.requesterFor(permission).canRequest(permission)

    /**
     * The requested event is logged at call time, before anyone subscribes. Dispatch and the
     * result event run only when the returned Single succeeds, so an error logs no result.
     */
    override fun request(permission: OptimizationType): Single<PermissionStatus> {
        permissionsAnalytics.onPermissionRequested(permission)
        return singlePermissionRequestersFactory.requesterFor(permission).request(permission).doOnSuccess { dispatchState(permission, it); permissionsAnalytics.onPermissionResult(permission, it) }
    }
    
    /**
     * Only Granted and Forbidden change dialog availability; any other status leaves it as it is.
     */
    private fun dispatchState(permission: OptimizationType, status: PermissionStatus) {
        when (status) {
            PermissionStatus.Granted -> permissionDialogAvailability.onPermissionGranted(permission)
            PermissionStatus.Forbidden -> permissionDialogAvailability.onPermissionForbidden(permission)
            else -> Unit
        }
    }
}
