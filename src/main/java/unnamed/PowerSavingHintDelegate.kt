/*
 * Supplies the settings intents and the permission type that the base requester uses to ask for
 * the power-saving optimization permission.
 */
package unnamed

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings

class PowerSavingHintDelegate(
    permissionChecker: PermissionChecker,
    packageManager: PackageManager,
    hintShowInteractor: PermissionHintListener,
) : SettingsPermissionRequester(permissionChecker, packageManager, hintShowInteractor) {

    /**
     * Candidate intents, in order: the power usage summary, the battery saver settings, then an
     * explicit vendor system manager component. The list is built once, on first access.
     */
    override val settingsIntents: List<Intent> by lazy {
        listOf(
            Intent(Intent.ACTION_POWER_USAGE_SUMMARY),
            Intent(Settings.ACTION_BATTERY_SAVER_SETTINGS),
            Intent().apply {
                component = ComponentName(
                    "com.huawei.systemmanager",
                    "com.huawei.systemmanager.optimize.process.ProtectActivity"
                )
            }
        )
    }

    override val permission: OptimizationType = OptimizationType.PowerSaving
}
