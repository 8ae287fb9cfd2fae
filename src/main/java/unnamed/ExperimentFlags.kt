package unnamed

/**
 * One experiment's switch: on when the experiments assign this device the experiment's "new" group (see
 * [ExperimentFlag]); off in any other group.
 */
class ExperimentFlags(private val experiments: ExperimentsApi, private val experimentId: String) {
    val isEnabled: Boolean get() = experiments.getConfig(experimentId) == "new"
}
