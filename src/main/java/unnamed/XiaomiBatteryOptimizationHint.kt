/*
 * Supplies the settings screens used to ask for Xiaomi's battery-optimization exemption as an
 * ordered list of two intents, which it hands to the SettingsPermissionRequester base. The list is
 * built once, on the first read of settingsIntents, under a synchronized lazy. Later reads reuse
 * the same intents.
 */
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
) : SettingsPermissionRequester(permissionChecker, packageManager, hintShowInteractor) {

    private val intentsLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // When the experiment flag is on, each entry is a plain Intent; otherwise each is a
        // ManufacturerIntent that carries the hint steps. The flag is read only when the list is
        // built.
        fun newIntent(): Intent = if (experiment.isEnabled)
            Intent()
        else
            ManufacturerIntent(hintStepsProvider.provideSteps())

        // Each list entry gets an intent of its own
        return@lazy listOf<Intent>(
            newIntent().apply {
                component = ComponentName(
                    "com.miui.powerkeeper",
                    "com.miui.powerkeeper.ui.HiddenAppsConfigActivity"
                )
                // context may be null here; the package name then falls back to appContext, but
                // the label extra becomes null.
                putExtra("package_name", (context ?: appContext).packageName)
                putExtra("package_label", context?.getText(StringRes.appLabel))
            },
            newIntent().apply {
                // These changes apply only to this fallback entry, which carries the action and
                // category but not the component or extras of the first entry.
                action = "miui.intent.action.POWER_HIDE_MODE_APP_LIST"
                addCategory(Intent.CATEGORY_DEFAULT)
            },
        )
    }

    override val settingsIntents: List<Intent>
        get() = intentsLazy.value

    override val permission: OptimizationType = OptimizationType.XiaomiIgnoreBatteryOptimization
}
