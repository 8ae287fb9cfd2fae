package unnamed

import io.reactivex.rxjava3.core.Single

/** Asks the child for a permission, through a system dialog or a settings screen. */
interface PermissionsRequester {
    fun canRequest(permission: OptimizationType): Boolean

    fun request(permission: OptimizationType): Single<PermissionStatus>
}
