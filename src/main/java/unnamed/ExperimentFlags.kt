package unnamed

import android.content.SharedPreferences

/**
 * One experiment's switch: on when the app's settings hold the experiment's "new" group under its
 * id (see [ExperimentFlag]); off until a group is assigned.
 */
class ExperimentFlags(private val prefs: SharedPreferences, private val experimentId: String) {
    val isEnabled: Boolean get() = prefs.getString(experimentId, "old") == "new"
}
