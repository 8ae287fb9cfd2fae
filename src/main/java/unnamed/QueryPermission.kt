package unnamed

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager

/** Asks for Huawei's battery warnings off, on its system manager's power screen. */
class QueryPermission(
    permissionChecker: PermissionChecker,
    packageManager: PackageManager,
    hintShowInteractor: PermissionHintListener,
) : SettingsPermissionRequester(permissionChecker, packageManager, hintShowInteractor) {

    override val settingsIntents: List<Intent> = listOf(Intent().setComponent(ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.power.ui.HwPowerManagerActivity")))

    override val permission: OptimizationType = OptimizationType.HuaweiBatteryNotification
}
