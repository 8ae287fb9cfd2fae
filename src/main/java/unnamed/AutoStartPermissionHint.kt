/*
 * Supplies two settings intents aimed at activities of com.huawei.systemmanager, each carrying
 * this app's package name and label, to the SettingsPermissionRequester base along with the
 * HuaweiAutoStart permission type. The list is built once, on first access. Each entry is a plain
 * Intent when the experiment flag is on, or otherwise a ManufacturerIntent built from the
 * provider's hint steps.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

@SuppressLint("BatteryLife", "InlinedApi")
class AutoStartPermissionHint(
    permissionChecker: PermissionChecker,
    packageManager: PackageManager,
    hintStepsProvider: HintStepsProvider,
    hintShowInteractor: PermissionHintListener,
    experiment: ExperimentFlags,
    private val appContext: Context,
) : SettingsPermissionRequester(permissionChecker, packageManager, hintShowInteractor) {

    /**
     * Being lazy, the flag and hintSteps() are read only on first access, so later changes to
     * either leave the list as built.
     */
    override val settingsIntents: List<Intent> by lazy {
        // Each list entry gets an intent of its own
        fun newIntent(): Intent = if (experiment.isEnabled) {
            Intent()
        } else {
            ManufacturerIntent(hintStepsProvider.hintSteps())
        }
        listOf(
            newIntent().apply {
                component = ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.appcontrol.activity.StartupAppControlActivity")
                // Falls back to the application context while context is null, so the package name
                // is always set.
                putExtra("package_name", (context ?: appContext).packageName)
                // With no context, this extra is put as null.
                putExtra("package_label", context?.getText(R.string.application_name))
            },
            newIntent().apply {
                component = ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity")
                putExtra("package_name", (context ?: appContext).packageName)
                putExtra("package_label", context?.getText(R.string.application_name))
            },
        )
    }

    override val permission = OptimizationType.HuaweiAutoStart

}
