package unnamed

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings

/** Asks for the right to show over other apps, on the system's overlay screen for this app. */
class PermissionsInfoProvider(
    resourcesProvider: ResourcesProvider,
    permissionChecker: PermissionChecker,
    packageManager: PackageManager,
    hintShowInteractor: PermissionHintListener,
    antiRemovalFeatureProvider: AntiRemovalFeatureProvider,
) : SettingsPermissionRequester(permissionChecker, packageManager, hintShowInteractor) {

    override val settingsIntents: List<Intent>
        get() = listOf(
            Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.fromParts("package", context?.packageName.orEmpty(), null)),
            Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION),
        )

    override val permission: OptimizationType = OptimizationType.ShowAbove
}
