/*
 * Supplies the system settings intent that asks to exempt this app from battery optimizations. The
 * shared settings-based request flow in SettingsPermissionRequester then uses that intent.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings

@SuppressLint("BatteryLife", "InlinedApi")
class IgnoreBatteryOptimizationPermission(
    permissionChecker: PermissionChecker,
    packageManager: PackageManager,
    hintShowInteractor: PermissionHintListener,
    private val appContext: Context,
) : SettingsPermissionRequester(permissionChecker, packageManager, hintShowInteractor) {

    /**
     * Built once on first read, under a lock so concurrent readers share one list. The package
     * name comes from the context property when it is non-null, otherwise from appContext.
     */
    private val intentsLazy: Lazy<List<Intent>> = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        val logger = Logger.withTag("IgnoreBatteryOptimizationRequester")
        logger.log("packageName: ${context?.packageName}")
        val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
            .apply { data = Uri.fromParts("package", (context ?: appContext).packageName, null) }
        listOf(
            intent
        )
    }

    override val settingsIntents: List<Intent> by intentsLazy

    override val permission = OptimizationType.IgnoreBatteryOptimization

    companion object

}
