/*
 * Answers permission questions by passing status lookups to the checker and requests to the
 * requester, then combining statuses into higher-level checks whose rules depend on the Android
 * SDK level. Each Granted result from requestPermission is pushed into a PublishSubject that
 * observeGrantedPermissions exposes, so subscribers see only grants made after they subscribe. A
 * separate CompletableSubject signals that permissions changed: notifyChanges records analytics
 * and completes it. A completed subject stays done, so resetResultSubject must create a fresh one
 * before callers wait again via getResultSubject.
 */
package unnamed

import android.os.Build
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.CompletableSubject
import io.reactivex.rxjava3.subjects.PublishSubject

class PermissionsInteractor(
    private val permissionRequester: PermissionsRequester,
    private val permissionChecker: PermissionChecker,
    private val permissionsAnalytics: PermissionsAnalytics,
    private val permissionDialogAvailability: PermissionDialogAvailability,
    private val androidApiVersionProvider: AndroidApiVersionProvider,
) : ChildPermissionsInteractor {

    /**
     * Reassigned by resetResultSubject, so getResultSubject hands out whichever subject is current
     * at call time.
     */
    private var resultSubject: CompletableSubject = CompletableSubject.create()
    private val permissionSubject: PublishSubject<OptimizationType> = PublishSubject.create()

    override fun getPermissionStatus(permission: OptimizationType): PermissionStatus {
        return permissionChecker.check(permission)
    }

    override fun observeGrantedPermissions(): Observable<OptimizationType> {
        return permissionSubject
    }

    override fun needsActivityRecognition(): Boolean {
        // True only from Q (API 29) onward and only while not granted; on API 28 or lower it is
        // always false.
        return androidApiVersionProvider.getSdkVersion() > Build.VERSION_CODES.P && !isGranted(OptimizationType.ActivityRecognition)
    }

    override fun isGranted(permission: OptimizationType): Boolean {
        return getPermissionStatus(permission) == PermissionStatus.Granted
    }

    override fun canTrackAppUsage(): Boolean {
        // Accessibility alone is enough; otherwise both ShowAbove and AppUsageStatistics must be
        // granted.
        return if (isGranted(OptimizationType.Accessibility)) {
            true
        } else {
            areGranted(OptimizationType.ShowAbove, OptimizationType.AppUsageStatistics)
        }
    }

    override fun areRequiredPermissionsGranted(): Boolean {
        // All four must be Granted, and evaluation stops at the first failure; the location part
        // depends on SDK level through isLocationGranted.
        return isLocationGranted() && isGranted(OptimizationType.IgnoreBatteryOptimization) && isGranted(OptimizationType.ShowAbove) && isGranted(OptimizationType.PostNotifications)
    }

    override fun areGranted(vararg permissions: OptimizationType): Boolean {
        val grantedPermissions = permissions
            .map { getPermissionStatus(it) }
            .also { if (it.isEmpty()) return true }
        return grantedPermissions.all { it == PermissionStatus.Granted }
    }

    override fun isLocationGranted(): Boolean {
        return isGranted(
            if (androidApiVersionProvider.getSdkVersion() >= Build.VERSION_CODES.Q) {
                OptimizationType.BackgroundLocation
            } else {
                OptimizationType.ForegroundLocation
            }
        )
    }

    // Permissions with an unknown status are left out of the check
    override fun areKnownGranted(permissions: Set<OptimizationType>): Boolean {
        val grantedPermissions = permissions
            .map { getPermissionStatus(it) }
            .filterNot { it == PermissionStatus.Unknown }
            .also { if (it.isEmpty()) return true }
        return grantedPermissions.all { it == PermissionStatus.Granted }
    }

    fun shouldShowDialog(permission: OptimizationType): Boolean {
        return permissionDialogAvailability.isDialogAvailable(permission)
    }

    fun canRequest(permission: OptimizationType): Boolean {
        return permissionRequester.canRequest(permission)
    }

    override fun notifyChanges() {
        permissionsAnalytics.trackPermissionsChanged()
        // Completes only the subject held right now; subscribers to an earlier, replaced subject
        // are not notified.
        resultSubject.onComplete()
    }

    fun getResultSubject(): Completable {
        return resultSubject
    }

    fun requestPermission(permission: OptimizationType): Single<PermissionStatus> {
        // The logging and emission run per subscription, so nothing happens unless the returned
        // Single is subscribed, and each subscription repeats them.
        val result = permissionRequester.request(permission)
            .doOnSuccess {
                Logger.tag("ChildPermissionsInteractor").log("Permission $permission is requested - $it")
                if (it == PermissionStatus.Granted) {
                    // Only Granted outcomes reach observeGrantedPermissions subscribers; Denied
                    // and other statuses are only logged.
                    permissionSubject.onNext(permission)
                }
            }
        return result
    }

    fun resetResultSubject() {
        // Needed after notifyChanges, because a completed subject cannot signal again.
        resultSubject = CompletableSubject.create()
    }

    companion object
}
