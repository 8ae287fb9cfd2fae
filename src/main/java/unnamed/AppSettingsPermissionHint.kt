/*
 * Sends the user to this app's details screen in system settings for the location requirement, and
 * gives the intent and the requirement to SettingsPermissionRequester.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings

@SuppressLint("BatteryLife", "InlinedApi")
class AppSettingsPermissionHint(
    permissionChecker: PermissionChecker,
    packageManager: PackageManager,
    hintShowInteractor: PermissionHintListener,
    private val appContext: Context,
) : SettingsPermissionRequester(permissionChecker, packageManager, hintShowInteractor) {
    private val appDetailsIntents by lazy {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)

        // The inherited context is used when set, otherwise appContext; since the value is lazy,
        // whichever is present at first read is kept.
        intent.data = Uri.fromParts("package", (context ?: appContext).packageName, null)

        listOf(intent)
    }
    private val requirement = OptimizationType.MandatoryLocationAndroidGreaterThan9

    override val settingsIntents: List<Intent>
        get() = appDetailsIntents

    override val permission: OptimizationType
        get() = requirement

}
