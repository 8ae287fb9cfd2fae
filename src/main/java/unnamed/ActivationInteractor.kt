package unnamed

import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * The producer that the geo process sends as: the host app stores its id, activation registers it
 * with the server for a token, and clearing forgets it with everything recorded for it.
 */
class ActivationInteractor(
    private val connectionOptionsRepository: ConnectionOptionsProvider,
    private val jwtTokenProvider: ExternalIdResolver,
    private val processRepository: ProcessRepository,
    private val sessionRepository: SessionRepository,
) {

    fun isActivated(): Boolean = connectionOptionsRepository.externalId != null

    fun saveProducerId(login: String) {
        Logger.tag(TAG).info("Save producer")
        connectionOptionsRepository.externalId = login
    }

    fun activate(id: String): Single<String> {
        saveProducerId(id)
        return jwtTokenProvider.fetchByExternalId(id)
    }

    fun getJwtToken(): String = connectionOptionsRepository.getCachedToken().orEmpty()

    fun getState(id: String): ProducerStatus =
        if (connectionOptionsRepository.externalId == id) ProducerStatus.ACTIVATED else ProducerStatus.NOT_ACTIVATED

    fun clear() {
        Logger.tag(TAG).info("Clear")
        connectionOptionsRepository.clear()
        runBlocking(Dispatchers.IO) {
            sessionRepository.clear()
            processRepository.clear()
        }
    }

    companion object {
        private const val TAG = "ActivationInteractor"
    }
}
