package unnamed

import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings

/** Asks for location by networks, on the location settings screen. */
class PackageManagerOnlyHint(
    permissionChecker: PermissionChecker,
    packageManager: PackageManager,
    hintShowInteractor: PermissionHintListener,
) : SettingsPermissionRequester(permissionChecker, packageManager, hintShowInteractor) {

    override val settingsIntents: List<Intent> = listOf(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))

    override val permission: OptimizationType = OptimizationType.LocationSourcesNetwork
}
