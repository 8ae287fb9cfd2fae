package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

/** Asks for MIUI's autostart on its security center screen, with the steps hint unless the experiment is on. */
class ExtendedPackageManagerHint(
    permissionChecker: PermissionChecker,
    packageManager: PackageManager,
    hintStepsProvider: HintStepsProvider,
    experiment: ExperimentFlags,
    hintShowInteractor: PermissionHintListener,
    private val appContext: Context,
) : SettingsPermissionRequester(permissionChecker, packageManager, hintShowInteractor) {

    override val settingsIntents: List<Intent> by lazy {
        listOf(
            (if (experiment.isEnabled) Intent() else ManufacturerIntent(hintStepsProvider.hintSteps())).apply {
                component = ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity")
                putExtra("package_name", (context ?: appContext).packageName)
            }
        )
    }

    override val permission: OptimizationType = OptimizationType.XiaomiAutoStart
}
