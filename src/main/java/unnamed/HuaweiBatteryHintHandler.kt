/*
 * Gives the base requester one battery-optimization settings intent, tagged as the
 * HuaweiIgnoreBatteryOptimization permission, built lazily on first read and reused after.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings

@SuppressLint("BatteryLife", "InlinedApi")
class HuaweiBatteryHintHandler(
	permissionChecker: PermissionChecker,
	packageManager: PackageManager,
	hintStepsProvider: HintStepsProvider,
	experiment: ExperimentFlags,
	hintShowInteractor: PermissionHintListener
) : SettingsPermissionRequester(permissionChecker, packageManager, hintShowInteractor) {

	private val intentsLazy = lazy {
		// With the experiment flag on, a blank intent is used, otherwise the provider's intent
		// wrapped; either way the action is then overwritten.
		val settingsIntent = (if (experiment.isEnabled) {
			Intent()
		} else {
			ManufacturerIntent(hintStepsProvider.getSettingsIntent())
		}).apply { action = Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS }

		listOf(settingsIntent)
	}

	override val settingsIntents: List<Intent>
		get() = intentsLazy.value

	override val permission = OptimizationType.HuaweiIgnoreBatteryOptimization
}
