package unnamed

import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings

/** Asks Samsung's phones to stop optimizing the app's battery use, on the battery optimization list. */
class PackageManagerProvider(
    permissionChecker: PermissionChecker,
    packageManager: PackageManager,
    permissionHintListener: PermissionHintListener,
) : SettingsPermissionRequester(permissionChecker, packageManager, permissionHintListener) {

    override val settingsIntents: List<Intent> = listOf(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS))

    override val permission: OptimizationType = OptimizationType.SamsungIgnoreBatteryOptimization
}
