package unnamed

/** The experiments as the app reads them: whether one is known, and the group assigned to this device. */
interface ExperimentsApi {
    fun hasExperiment(experimentId: String): Boolean

    fun getConfig(experimentId: String): String
}
