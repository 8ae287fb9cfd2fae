package unnamed

import app.location.LocationRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Emitter
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Sends the fixes that were not sent when they were taken (SET_OFFLINE_COORDINATES), a batch at a time, marking
 * each batch sent; after the last batch it tells the server that all are sent (ALL_OFFLINE_COORDINATE_SEND), then
 * waits for more.
 */
internal class SendOfflineInteractor(
    private val scheduler: Scheduler,
    private val sessionContext: SessionContext,
    private val locationRepository: LocationRepository,
    private val configurationRepository: ConfigurationRepository,
    private val receivingOperationInteractor: ReceivingOperationInteractor,
) : ReceivingOperation("SendOfflineInteractor", receivingOperationInteractor) {

    override fun subscribe(emitter: Emitter<Boolean>): Disposable = locationRepository.observeOffline()
        .doOnSubscribe { emitter.onNext(false) }
        .andThen(Completable.defer {
            emitter.onNext(true)
            val locations = locationRepository.getOffline(BATCH_SIZE)
            receivingOperationInteractor.send(
                SendPackage.OfflineLocations(locations, sessionContext.sessionId, sessionContext.createdAt, sessionContext.trigger)
            )
                .doOnComplete { locationRepository.markAsSent(locations) }
                .andThen(if (locations.size < BATCH_SIZE) receivingOperationInteractor.send(SendPackage.Offline) else Completable.complete())
        })
        .subscribeOn(scheduler).observeOn(scheduler)
        .subscribe({ setDisposable(subscribe(emitter)) }, { cause ->
            Logger.tag("SendOfflineInteractor").e(cause)
            setDisposable(emitter.subscribeOnScheduler(scheduler) { setDisposable(subscribe(emitter)) })
        })

    companion object {
        /** The code names no batch size (the server's storage configuration is not among the session's): a guess. */
        private const val BATCH_SIZE = 100
    }
}
