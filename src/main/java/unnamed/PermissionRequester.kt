package unnamed

import androidx.fragment.app.Fragment

class PermissionRequester(
        private val singlePermissionRequestersFactory: SinglePermissionRequestersFactory,
        private val permissionsAnalytics: PermissionsAnalytics,
        private val permissionDialogAvailability: SessionSource
) : PermissionRequesterContract {
    
    override fun initRequester(fragment: Fragment) {
        singlePermissionRequestersFactory.attach(fragment)
    }
    
    override fun hasPermission(permission: OptimizationType): Boolean {
        val hasPermission = singlePermissionRequestersFactory.requesterFor(permission).isGranted(permission)
        // The missing permission is reported on every check, so repeated checks report it
        // repeatedly.
        if (!hasPermission) {
            permissionsAnalytics.onPermissionMissing(permission)
        }
        return hasPermission
    }
    
    override fun requestPermission(permission: OptimizationType): Single<PermissionStatus> {
        // Logged as soon as this is called, even if the Single later fails or is never subscribed.
        permissionsAnalytics.onPermissionRequested(permission)
        // doOnSuccess runs once per subscription, so two subscribers dispatch state and analytics
        // twice; an error skips both.
        return singlePermissionRequestersFactory.requesterFor(permission).request(permission).doOnSuccess { dispatchState(permission, it); permissionsAnalytics.onPermissionResult(permission, it) }
    }
    
    private fun dispatchState(permission: OptimizationType, status: PermissionStatus) {
        // Only Granted and Forbidden change dialog availability; every other status is ignored.
        when (status) {
            PermissionStatus.Granted -> permissionDialogAvailability.onPermissionGranted(permission)
            PermissionStatus.Forbidden -> permissionDialogAvailability.onPermissionForbidden(permission)
            else -> Unit
        }
    }
}
