package unnamed

import io.reactivex.Completable

/** The experiment offers that the backend gives this device. */
interface ExperimentRepository {
    fun getExperiment(id: String): OfferBase?

    /** Loads the offers from the backend, waiting [limitMs] at the most; [context] tells the backend about the device. */
    fun loadSyncRx(limitMs: Long, context: Map<String, Any>): Completable
}
