package unnamed

/** The Pingo friend is offered while this device is in the experiment's "new" group. */
class PingoExperiment(experiments: ExperimentsApi) : ExperimentBase(experiments) {
    override val experimentType = ExperimentFlag.PINGO_FRIEND

    fun isEnabled(): Boolean = value == "new"
}
