package unnamed

/**
 * The parent code's length, from the group that the experiments assign in the six-digits experiment:
 * "5digits" (also in any other group), "6digits", or "56digits" (either). The experiment
 * counts as enabled in the mixed group, where the code is sent with a button instead of once typed.
 */
class CodeLengthExperiment(private val experiments: ExperimentsApi) {
    private val group: String?
        get() = experiments.getConfig(ExperimentFlag.SIX_DIGITS_CODE.experimentId)

    fun isEnabled(): Boolean = group == "56digits"

    fun lengthRange(): IntRange = when (group) {
        "6digits" -> 6..6
        "56digits" -> 5..6
        else -> 5..5
    }
}
