/*
 * Reports whether sending is possible by combining the states of three send interactors: online,
 * offline and event. Each interactor is built lazily on the first call to observeCanSend, on
 * Schedulers.single(), and shares the session, repository and receiving dependencies passed in
 * here. The state of each source is logged under one tag.
 */
package unnamed

import android.annotation.SuppressLint
import app.location.LocationRepository
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

internal class SendingOperationInteractor(
    private val sessionContext: SessionContext,
    private val eventRepository: EventRepository,
    private val locationRepository: LocationRepository,
    private val configurationRepository: ConfigurationRepository,
    private val receivingOperationInteractor: ReceivingOperationInteractor,
) {
    companion object {
        /**
         * The tag has 26 characters, which the TimberTagLength lint check flags, so observeCanSend
         * suppresses it.
         */
        private const val TAG = "SendingOperationInteractor"
    }

    private val onlineInteractor by lazy {
        SendOnlineInteractor(Schedulers.single(), sessionContext, locationRepository, receivingOperationInteractor)
    }
    private val offlineInteractor by lazy {
        SendOfflineInteractor(Schedulers.single(), sessionContext, locationRepository, configurationRepository, receivingOperationInteractor)
    }
    private val eventInteractor by lazy {
        SendEventInteractor(Schedulers.single(), eventRepository, configurationRepository, receivingOperationInteractor)
    }

    suspend fun flushPending(): Unit {
    }

    // Emits true only while the online, offline and event states are all true.
    @SuppressLint("TimberTagLength")
    fun observeCanSend(): Observable<Boolean> {
        // combineLatest emits nothing until all three sources have emitted at least once. After
        // that it emits again each time any one of them changes.
        return Observable.combineLatest(
            onlineInteractor.observeState().doOnNext { Logger.tag(TAG).info("Online state - $it") },
            offlineInteractor.observeState().doOnNext { Logger.tag(TAG).info("Offline state - $it") },
            eventInteractor.observeState().doOnNext { Logger.tag(TAG).info("Event state - $it") },
        ) { online: Boolean, offline: Boolean, event: Boolean -> online && offline && event }
    }
}
