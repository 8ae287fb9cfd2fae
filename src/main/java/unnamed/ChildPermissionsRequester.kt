package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter

/**
 * Asks for permissions through the wizard's fragment that registers itself: a runtime type through the system dialog
 * ([PermissionRequester2]) while it is available, else through the type's system settings screen, after which the
 * status is read again. A type without a settings screen here is answered Forbidden.
 */
class ChildPermissionsRequester(
    private val context: Context,
    private val dialogRequester: PermissionRequester2,
    private val permissionChecker: PermissionChecker,
    private val dialogAvailability: PermissionDialogAvailability,
) : PermissionsRequester, ChildPermissionsEvents, LifecycleEventObserver {

    private var registry: ActivityResultRegistry? = null
    private var settingsLauncher: ActivityResultLauncher<Intent>? = null
    private var pending: Pair<OptimizationType, SingleEmitter<PermissionStatus>>? = null

    override fun register(fragment: Fragment) {
        dialogRequester.attach(fragment)
        registry = fragment.requireActivity().activityResultRegistry
        fragment.lifecycle.addObserver(this)
    }

    override fun canRequest(permission: OptimizationType): Boolean =
        usesDialog(permission) || settingsIntent(permission) != null

    override fun request(permission: OptimizationType): Single<PermissionStatus> {
        if (usesDialog(permission)) {
            return dialogRequester.request(permission).doOnSuccess {
                when (it) {
                    PermissionStatus.Granted -> dialogAvailability.onPermissionGranted(permission)
                    PermissionStatus.Forbidden -> dialogAvailability.onPermissionForbidden(permission)
                    else -> Unit
                }
            }
        }
        return Single.create { emitter ->
            // A request still waiting is answered with the status its permission has now.
            pending?.let { (type, waiting) -> waiting.onSuccess(permissionChecker.check(type)) }
            val intent = settingsIntent(permission)
            val launcher = settingsLauncher
            if (intent == null || launcher == null) {
                emitter.onSuccess(PermissionStatus.Forbidden)
            } else {
                pending = permission to emitter
                launcher.launch(intent)
            }
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> settingsLauncher = registry?.register(
                "child-setup-settings", source, ActivityResultContracts.StartActivityForResult()
            ) {
                // The result code of a settings screen tells nothing; the status is read again.
                pending?.let { (type, emitter) -> emitter.onSuccess(permissionChecker.check(type)) }
                pending = null
            }
            Lifecycle.Event.ON_DESTROY -> {
                settingsLauncher?.unregister()
                settingsLauncher = null
                pending?.second?.onSuccess(PermissionStatus.Forbidden)
                pending = null
            }
            else -> {}
        }
    }

    private fun usesDialog(permission: OptimizationType): Boolean =
        permission.toAndroidPermissions().isNotEmpty() && dialogAvailability.isDialogAvailable(permission)

    /** The system screen where the type is granted, if one resolves on this device. */
    private fun settingsIntent(permission: OptimizationType): Intent? {
        val packageUri = Uri.fromParts("package", context.packageName, null)
        val intent = when (permission) {
            OptimizationType.ShowAbove -> Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, packageUri)
            OptimizationType.AppUsageStatistics -> Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
            OptimizationType.IgnoreBatteryOptimization -> Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, packageUri)
            OptimizationType.Accessibility -> Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
            OptimizationType.LocationSources,
            OptimizationType.LocationSourcesNetwork,
                -> Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            OptimizationType.PowerSaving -> Intent(Settings.ACTION_BATTERY_SAVER_SETTINGS)
            OptimizationType.BackgroundData -> Intent(Settings.ACTION_IGNORE_BACKGROUND_DATA_RESTRICTIONS_SETTINGS, packageUri)
            OptimizationType.PostNotifications,
            OptimizationType.PostNotificationsMandatory,
                -> if (permission.toAndroidPermissions().isEmpty()) {
                    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                } else {
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri)
                }
            else ->
                // A runtime permission whose dialog is no longer shown is granted on the app's details screen.
                if (permission.toAndroidPermissions().isNotEmpty()) Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri) else null
        }
        return intent?.takeIf { it.resolveActivity(context.packageManager) != null }
    }
}
