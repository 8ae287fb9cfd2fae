/*
 * Pairs the accessibility requirement with the system accessibility settings screen, and hands
 * both to SettingsPermissionRequester through the two overridden properties.
 */
package unnamed

import android.content.Intent
import android.content.pm.PackageManager

class AccessibilityPermissionHint(
    permissionChecker: PermissionChecker,
    packageManager: PackageManager,
    hintShowInteractor: PermissionHintListener,
) : SettingsPermissionRequester(permissionChecker, packageManager, hintShowInteractor) {
    /**
     * The list is built on first read and reused afterwards.
     */
    private val settingsIntentsSupplier = lazy(AccessibilitySettingsSupplier)
    private val requirement = OptimizationType.Accessibility

    override val settingsIntents: List<Intent>
        get() = settingsIntentsSupplier.value

    override val permission: OptimizationType
        get() = requirement
}
