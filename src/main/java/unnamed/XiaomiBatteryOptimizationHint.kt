package unnamed

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

@SuppressLint("BatteryLife", "InlinedApi")
class XiaomiBatteryOptimizationHint(
    permissionChecker: PermissionChecker,
    packageManager: PackageManager,
    hintStepsProvider: HintStepsProvider,
    experiment: ExperimentFlags,
    hintShowInteractor: PermissionHintListener,
    private val appContext: Context,
) : PermissionRequester3(permissionChecker, packageManager, hintShowInteractor) {

    /**
     * Built once, on first access, under a lock. Later changes to the experiment flag are not
     * seen.
     */
    private val intentsLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val manufacturerIntent = if (experiment.isEnabled)
            Intent()
        else
            ManufacturerIntent(hintStepsProvider.provideSteps())

        // Both entries are the same intent instance
        return@lazy listOf<Intent>(
            manufacturerIntent.apply {
                component = ComponentName(
                    "com.miui.powerkeeper",
                    "com.miui.powerkeeper.ui.HiddenAppsConfigActivity"
                )
                // Falls back to the application context when no context is available.
                putExtra("package_name", (context ?: appContext).packageName)
                // When context is null, this extra is stored as null.
                putExtra("package_label", context?.getText(StringRes.appLabel))
            },
            manufacturerIntent.apply {
                // These changes land on the shared instance, so both list entries carry the
                // component, extras, action and category.
                action = "miui.intent.action.POWER_HIDE_MODE_APP_LIST"
                addCategory(Intent.CATEGORY_DEFAULT)
            },
        )
    }

    /**
     * Every call returns the same list and the same Intent objects.
     */
    override val settingsIntents: List<Intent>
        get() = intentsLazy.value

    override val permission: OptimizationType = OptimizationType.XiaomiIgnoreBatteryOptimization
}
