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
) : PermissionRequester3(permissionChecker, packageManager, hintShowInteractor) {

	private val intentsLazy = lazy {
		val settingsIntent = (if (experiment.isUsingSettingsIntent()) {
			Intent()
		} else {
			ManufacturerIntent(hintStepsProvider.getSettingsIntent())
		}).apply { action = Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS }

		listOf(settingsIntent)
	}

	override fun getSettingsIntents(): List<Intent> = intentsLazy.value

	override fun getPermission() = OptimizationType.HuaweiIgnoreBatteryOptimization
}
