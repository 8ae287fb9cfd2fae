/*
 * Describes the background-data permission as a settings-based request, pointing the user at this
 * app's details page in system settings.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

@SuppressLint("BatteryLife", "InlinedApi")
class BackgroundDataPermissionHint(
    permissionChecker: PermissionChecker,
    packageManager: PackageManager,
    hintShowInteractor: PermissionHintListener,
    private val appContext: Context
) : SettingsPermissionRequester(permissionChecker, packageManager, hintShowInteractor) {

  override val permission: OptimizationType
    get() = OptimizationType.BackgroundData

  /**
   * Lazy, so the intent is built once, and its package name comes from whichever context is
   * available on first access.
   */
  override val settingsIntents: List<Intent> by lazy {
    listOf(
        Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
          // Falls back to the application context when the inherited context is null; the package
          // URI limits the settings screen to this app.
          data = Uri.fromParts("package", (context ?: appContext).packageName, null)
        }
    )
  }

}
