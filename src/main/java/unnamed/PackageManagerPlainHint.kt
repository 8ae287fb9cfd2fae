package unnamed

import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings

/** Asks for the phone's location, on the location settings screen. */
class PackageManagerPlainHint(
    permissionChecker: PermissionChecker,
    packageManager: PackageManager,
    hintShowInteractor: PermissionHintListener,
) : SettingsPermissionRequester(permissionChecker, packageManager, hintShowInteractor) {

    override val settingsIntents: List<Intent> = listOf(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))

    override val permission: OptimizationType = OptimizationType.LocationSources
}
