package unnamed

import android.content.SharedPreferences

/**
 * The parent code's length, from the group of the six-digits experiment in the app's settings:
 * "5digits" (also while no group is assigned), "6digits", or "56digits" (either). The experiment
 * counts as enabled in the mixed group, where the code is sent with a button instead of once typed.
 */
class CodeLengthExperiment(private val prefs: SharedPreferences) {
    private val group: String?
        get() = prefs.getString(ExperimentFlag.SIX_DIGITS_CODE.experimentId, "5digits")

    fun isEnabled(): Boolean = group == "56digits"

    fun lengthRange(): IntRange = when (group) {
        "6digits" -> 6..6
        "56digits" -> 5..6
        else -> 5..5
    }
}
