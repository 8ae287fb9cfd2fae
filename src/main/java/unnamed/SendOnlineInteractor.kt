package unnamed

import app.location.LocationRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Emitter
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable

/** Sends the session's newest fix (SET_COORDINATES) once one is taken and marks it sent, then waits for the next. */
internal class SendOnlineInteractor(
    private val scheduler: Scheduler,
    private val sessionContext: SessionContext,
    private val locationRepository: LocationRepository,
    private val receivingOperationInteractor: ReceivingOperationInteractor,
) : ReceivingOperation("SendOnlineInteractor", receivingOperationInteractor) {

    override fun subscribe(emitter: Emitter<Boolean>): Disposable = locationRepository.observeHasLocation()
        .doOnSubscribe { emitter.onNext(false) }
        .andThen(Completable.defer {
            val location = locationRepository.currentLocation() ?: return@defer Completable.complete()
            emitter.onNext(true)
            receivingOperationInteractor.send(SendPackage.Location(location, sessionContext.sessionId, sessionContext.createdAt, sessionContext.trigger))
                .doOnComplete { locationRepository.markAsSent(listOf(location)) }
        })
        .subscribeOn(scheduler).observeOn(scheduler)
        .subscribe({ setDisposable(subscribe(emitter)) }, { cause ->
            Logger.tag("SendOnlineInteractor").e(cause)
            setDisposable(emitter.subscribeOnScheduler(scheduler) { setDisposable(subscribe(emitter)) })
        })
}
