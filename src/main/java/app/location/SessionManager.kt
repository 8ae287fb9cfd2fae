package app.location

import android.content.Intent
import androidx.work.Data
import unnamed.Completable
import unnamed.Disposable
import unnamed.Logger
import unnamed.Observable
import unnamed.ProcessInteractor
import unnamed.PushLogger
import unnamed.RxSchedulers
import unnamed.SessionEnvelope
import unnamed.Subject
import unnamed.createSingle

/**
 * Runs one tracking session at a time and routes each planned TrackingEvent to the manager that
 * handles it.
 */
class SessionManager constructor(
    private val processInteractor: ProcessInteractor,
    private val timerManager: TimerManager,
    private val activityManager: ActivitySubscriber,
    private val stationManager: StationManager,
    private val passiveManager: PassiveManager,
    private val passiveFusedManager: PassiveFusedManager,
    private val sleepEventManager: SleepEventManager,
    private val activityEventManager: ActivityEventManager,
    private val listenerManager: ListenerManager
) {

    private val stateHolderLazy = lazy { BaseTriggerMapper() }

    private val stateHolder by stateHolderLazy

    private var subscription: Disposable? = null

    @Synchronized
    fun startWithIntent(intent: Intent): Completable = startSession(stateHolder.fromIntent(intent))

    @Synchronized
    fun startWithData(data: Data): Completable = startSession(stateHolder.fromWorkData(data))

    @Synchronized
    fun isActive(): Boolean {
        // True from session creation until the plan completes or fails, since both paths clear
        // subscription.
        return subscription != null
    }

    private fun createSession(trigger: TriggerReason): Subject<TrackingEvent> {
        Logger.forTag("SessionManager").debug("Create session by $trigger")

        val publishSubject = Subject.create<TrackingEvent>()

        // Disposes any earlier session so two plans never feed the managers at once.
        subscription?.dispose()

        // Building the session context and plan runs on the io scheduler, not on the caller's
        // thread.
        subscription = createSingle {
            val sessionContext = processInteractor.createSessionContext(trigger)
            PushLogger.instance.component().sessionBuilder().session(SessionEnvelope(sessionContext)).build()
        }
            .flatMapObservable {
                Observable.from(it.plan)
            }
            .subscribeOn(RxSchedulers.io())
            .observeOn(RxSchedulers.io())
            .subscribe({ event ->
                // Don't log steps event if there is no listener
                if (event !is TrackingEvent.Steps2 || listenerManager.hasListener()) {
                    Logger.forTag("SessionManager").debug("New task $event")
                }
                // Managers act on an event before observers of the returned subject receive it.
                dispatchTask(event)
                publishSubject.onNext(event)
            }, {
                Logger.forTag("SessionManager").error(it)
                subscription = null
                publishSubject.onComplete()
            }, {
                subscription = null
                publishSubject.onComplete()
            })

        return publishSubject
    }

    /**
     * A call made while a session is active completes at once and ignores the new trigger.
     * Otherwise the Completable ends when the plan finishes.
     */
    private fun startSession(trigger: TriggerReason): Completable {
        return when {
            subscription == null -> {
                Logger.forTag("SessionManager").debug("Start")
                createSession(trigger).ignoreElements()
            }

            else -> {
                Logger.forTag("SessionManager").debug("Started")
                Completable.complete()
            }
        }
    }

    private fun dispatchTask(event: TrackingEvent) {
        when (event) {
            is TrackingEvent.StartTimer -> timerManager.scheduleTimer(event)
            is TrackingEvent.StopTimer -> timerManager.cancelTimer()
            is TrackingEvent.StartActivity -> activityManager.subscribe(event)
            is TrackingEvent.StopActivity -> activityManager.unsubscribe(event)
            is TrackingEvent.StartPassive -> {
                // A passive event subscribes both the passive and the passive fused manager with
                // the same event.
                passiveManager.subscribe(event)
                passiveFusedManager.subscribe(event)
            }
            is TrackingEvent.StopPassive -> {
                passiveManager.unsubscribe(event)
                passiveFusedManager.unsubscribe(event)
            }
            is TrackingEvent.StartStation -> {
                // Any earlier station subscription is removed before the new one is made, so a
                // repeated StartStation replaces it rather than adding a second.
                stationManager.unsubscribe(event.isWorkManagerFeatureEnabled, event.stopTimeout)
                stationManager.subscribe(event)
            }
            is TrackingEvent.StopStation -> stationManager.unsubscribe(event.isWorkManagerFeatureEnabled, event.stopTimeout)
            is TrackingEvent.StartSleepEvent -> sleepEventManager.subscribe(event)
            is TrackingEvent.StopSleepEvent -> sleepEventManager.unsubscribe(event)
            is TrackingEvent.Steps2 -> {
                listenerManager.dispatchEvent(event)
            }
            is TrackingEvent.StartActivityEvent -> activityEventManager.subscribe(event)
            is TrackingEvent.StopActivityEvent -> activityEventManager.unsubscribe(event)
        }
    }

    companion object
}
