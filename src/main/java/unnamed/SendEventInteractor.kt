package unnamed

import io.reactivex.rxjava3.core.Emitter
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.rx3.rxSingle

/**
 * Sends [AnalyticsEvent]'s from [EventRepository]. Retry on error logic in [send].
 */
internal class SendEventInteractor constructor(
    private val scheduler: Scheduler,
    private val eventRepository: EventRepository,
    private val configurationRepository: ConfigurationRepository,
    private val receivingOperationInteractor: ReceivingOperationInteractor
) : ReceivingOperation("SendEventInteractor", receivingOperationInteractor) {

    override fun subscribe(emitter: Emitter<Boolean>): Disposable {
        return send(emitter)
    }

    /**
     * Waits until [EventRepository] signals new events, then sends them.
     */
    private fun waitForEvents(emitter: Emitter<Boolean>): Disposable {
        // Emits false before waiting for the repository's next signal.
        emitter.onNext(false)

        return eventRepository.observe()
            .subscribeOn(scheduler)
            .observeOn(scheduler)
            .subscribe(
                { setDisposable(send(emitter)) },
                { cause ->
                    Logger.tag("SendEventInteractor").e(cause)
                }
            )
    }

    /**
     * Sends a batch of [AnalyticsEvent]'s and removes it when successfully sent.
     * On error logs it, unless it is expected, and schedules a retry.
     */
    private fun send(emitter: Emitter<Boolean>): Disposable = rxSingle {
        eventRepository.getEvents(
            MAX_EVENT_BATCH_SIZE
        )
    }.filter { analyticsEvents ->
        analyticsEvents.isNotEmpty()
    }.flatMapSingle { analyticsEvents ->
        receivingOperationInteractor.send(SendPackage.Events(analyticsEvents))
            .doOnComplete { eventRepository.removeEvents(analyticsEvents) }
            .toSingleDefault(Unit)
    }.subscribeOn(scheduler).observeOn(scheduler).subscribe(
        { setDisposable(send(emitter)) },
        { ex ->
            if (ex !is ExpectedSendException) {
                Logger.tag("SendEventInteractor").e(ex)
            }
            // Every error is retried; only ExpectedSendException goes unlogged.
            setDisposable(
                emitter.subscribeOnScheduler(scheduler) { setDisposable(send(emitter)) }
            )
        },
        { setDisposable(waitForEvents(emitter)) }
    )

    companion object {
        /** No configuration of the session holds the events' batch size: a guess. */
        private const val MAX_EVENT_BATCH_SIZE = 100
    }
}
