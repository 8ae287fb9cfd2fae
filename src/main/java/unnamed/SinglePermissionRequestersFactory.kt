package unnamed

import androidx.fragment.app.Fragment

/**
 * Picks the requester of each permission type: the type's settings screen where it has one, else the system
 * dialog of its runtime permissions.
 */
class SinglePermissionRequestersFactory(
    private val settingsRequesters: Map<OptimizationType, PermissionRequesterContract>,
    private val dialogRequester: RuntimePermissionRequester,
) {
    fun attach(fragment: Fragment) {
        (settingsRequesters.values + dialogRequester).distinct().forEach { it.attach(fragment) }
    }

    fun requesterFor(permission: OptimizationType): PermissionRequesterContract =
        settingsRequesters[permission] ?: dialogRequester
}
