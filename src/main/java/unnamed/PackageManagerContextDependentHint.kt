package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings

/** Asks again for contacts, once its dialog was declined: on the app's details screen. */
class PackageManagerContextDependentHint(
    permissionChecker: PermissionChecker,
    packageManager: PackageManager,
    hintShowInteractor: PermissionHintListener,
    private val appContext: Context,
) : SettingsPermissionRequester(permissionChecker, packageManager, hintShowInteractor) {

    override val settingsIntents: List<Intent> by lazy {
        listOf(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", (context ?: appContext).packageName, null)))
    }

    override val permission: OptimizationType = OptimizationType.AllowContactsDeclined
}
