package unnamed

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

/** Asks for the app's device admin rights on the system's "activate device admin" screen. */
class DeviceAdminChecker(
    permissionChecker: PermissionChecker,
    packageManager: PackageManager,
    hintShowInteractor: PermissionHintListener,
    private val appContext: Context,
) : SettingsPermissionRequester(permissionChecker, packageManager, hintShowInteractor) {

    override val settingsIntents: List<Intent> by lazy {
        listOf(
            Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN)
                .putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, ComponentName(appContext, ChildDeviceAdminReceiver::class.java))
        )
    }

    override val permission: OptimizationType = OptimizationType.AdminRights
}
