package unnamed

import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings

/** Asks for mobile data, on the mobile network settings screen. */
class PackageManagerDependentHint(
    permissionChecker: PermissionChecker,
    packageManager: PackageManager,
    hintShowInteractor: PermissionHintListener,
) : SettingsPermissionRequester(permissionChecker, packageManager, hintShowInteractor) {

    override val settingsIntents: List<Intent> = listOf(Intent(Settings.ACTION_DATA_ROAMING_SETTINGS))

    override val permission: OptimizationType = OptimizationType.MobileData
}
