/*
 * Points a settings-based requester at this app's system details page and reports its permission
 * type as SamsungMobileBackgroundData.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings

@SuppressLint("BatteryLife", "InlinedApi")
class SamsungBackgroundDataPermissionRequester(
    permissionChecker: PermissionChecker,
    packageManager: PackageManager,
    hintShowInteractor: PermissionHintListener,
    private val appContext: Context,
) : SettingsPermissionRequester(
    permissionChecker,
    packageManager,
    hintShowInteractor
) {
    override val settingsIntents: List<Intent>
        get() = intentsLazy.value

    /**
     * Built once on first access and then reused; the package name comes from the inherited
     * context when it is set, else from appContext.
     */
    private val intentsLazy = lazy {
        listOf(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = Uri.fromParts("package", (context ?: appContext).packageName, null)
            }
        )
    }

    override val permission: OptimizationType
        get() = OptimizationType.SamsungMobileBackgroundData
}
