package unnamed

import io.reactivex.rxjava3.core.Observable

/** What the app asks about the child's permissions. */
interface ChildPermissionsInteractor {
    fun getPermissionStatus(permission: OptimizationType): PermissionStatus

    /** Each permission as it is granted through a request. */
    fun observeGrantedPermissions(): Observable<OptimizationType>

    fun needsActivityRecognition(): Boolean

    fun isGranted(permission: OptimizationType): Boolean

    fun canTrackAppUsage(): Boolean

    /** The app blocker's rights: those that let it see which app is open (the lock status loads with them). */
    fun hasBlockPermissions(): Boolean = canTrackAppUsage()

    /** The app blocker may start: its rights are granted. */
    fun isEnabled(): Boolean = hasBlockPermissions()

    /** Each permission as it is granted, for the app blocker's start. */
    fun permissions(): Observable<OptimizationType> = observeGrantedPermissions()

    fun areRequiredPermissionsGranted(): Boolean

    fun areGranted(vararg permissions: OptimizationType): Boolean

    fun isLocationGranted(): Boolean

    fun areKnownGranted(permissions: Set<OptimizationType>): Boolean

    /** The wizard's run has ended: what its starter returned completes. */
    fun notifyChanges()
}
