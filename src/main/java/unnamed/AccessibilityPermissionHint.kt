package unnamed

import android.content.Intent
import android.content.pm.PackageManager

class AccessibilityPermissionHint(
    permissionChecker: PermissionChecker,
    packageManager: PackageManager,
    hintShowInteractor: PermissionHintListener,
) : PermissionRequester3(permissionChecker, packageManager, hintShowInteractor) {
    /**
     * The intent list is created on first access and then the same list is returned on every call.
     */
    private val settingsIntentsSupplier = lazy(AccessibilitySettingsSupplier)
    private val requirement = OptimizationType.Accessibility

    override fun getSettingsIntents(): List<Intent> {
        return settingsIntentsSupplier.value
    }

    override fun getPermission(): OptimizationType {
        return requirement
    }
}
