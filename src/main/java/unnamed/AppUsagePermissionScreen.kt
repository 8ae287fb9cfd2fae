/*
 * Supplies the settings intents for the usage-access permission, reusing the request flow of
 * SettingsPermissionRequester and tagging it as AppUsageStatistics.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings

@SuppressLint("BatteryLife", "InlinedApi")
class AppUsagePermissionScreen(
    permissionChecker: PermissionChecker,
    packageManager: PackageManager,
    hintShowInteractor: PermissionHintListener,
    private val appContext: Context
) : SettingsPermissionRequester(permissionChecker, packageManager, hintShowInteractor) {


    /**
     * Built once on first read and listed with the package-specific screen first and the general
     * usage-access screen second.
     */
    override val settingsIntents: List<Intent> by lazy {
        listOf(
            Intent().apply {
                action = Settings.ACTION_USAGE_ACCESS_SETTINGS
                // Uses the inherited context's package name when context is non-null, otherwise
                // the injected appContext.
                data = Uri.fromParts("package", context?.packageName ?: appContext.packageName, null)
            },
            Intent().apply {
                action = Settings.ACTION_USAGE_ACCESS_SETTINGS
            }
        )
    }

    override val permission: OptimizationType = OptimizationType.AppUsageStatistics
}
