package unnamed

/** One experiment of [ExperimentFlag]: its [value] is the group that the experiments assign to this device. */
abstract class ExperimentBase(private val experiments: ExperimentsApi) {
    abstract val experimentType: ExperimentFlag

    val value: String get() = experiments.getConfig(experimentType.experimentId)
}
