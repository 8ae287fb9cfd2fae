/*
 * Requests the microphone permission by sending the user to the app's system details screen. All
 * other behaviour comes from SettingsPermissionRequester.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings

class MicrophonePermissionState(
    permissionChecker: PermissionChecker,
    packageManager: PackageManager,
    hintShowInteractor: PermissionHintListener,
    private val appContext: Context,
) : SettingsPermissionRequester(permissionChecker, packageManager, hintShowInteractor) {

    /**
     * Built lazily on first access, so the package name is read only once.
     */
    override val settingsIntents: List<Intent> by lazy {
        listOf(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                // Uses the inherited context when it is non-null and falls back to appContext
                // otherwise.
                data = Uri.fromParts("package", (context ?: appContext).packageName, null)
            }
        )
    }

    override val permission: OptimizationType = OptimizationType.MicrophoneDeclined

}
