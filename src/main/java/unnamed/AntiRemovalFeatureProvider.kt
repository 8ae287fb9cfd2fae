package unnamed

import android.content.SharedPreferences

/** Whether the protection against removing the app is on: the anti-removal experiment's "new" group. */
class AntiRemovalFeatureProvider(preferences: SharedPreferences) {
    private val experiment = ExperimentFlags(preferences, ExperimentFlag.ANTI_REMOVAL_CURRENT_GLOBAL.experimentId)

    fun isEnabled(): Boolean = experiment.isEnabled
}
