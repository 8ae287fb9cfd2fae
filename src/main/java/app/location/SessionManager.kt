/*
 * Runs at most one tracking session at a time, started from an Intent or WorkManager Data that
 * BaseTriggerMapper turns into a TriggerReason. A session asks processInteractor for a context and
 * builds a plan from it. It subscribes to the plan's events on the io scheduler, hands each event
 * to the manager for its kind and repeats it on a PublishSubject. The subscription field marks a
 * live session: it is set on creation and cleared under the same lock when the plan errors or
 * completes. Start calls return a Completable that finishes when the session ends.
 */
package app.location

import android.content.Intent
import androidx.work.Data
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject
import kotlinx.coroutines.rx3.rxSingle
import unnamed.Logger
import unnamed.PlanOptions
import unnamed.ProcessInteractor
import unnamed.PushLogger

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

    /**
     * Created on the first start call.
     */
    private val stateHolderLazy = lazy { BaseTriggerMapper() }

    private val stateHolder by stateHolderLazy

    /**
     * Non-null while a session's stream is running; it is read and written only while holding this
     * object's lock.
     */
    private var subscription: Disposable? = null

    /**
     * Synchronized so that the null check in startSession and the assignment in createSession
     * happen as one step. Two concurrent starts therefore create only one session.
     */
    @Synchronized
    fun startWithIntent(intent: Intent): Completable = startSession(stateHolder.fromIntent(intent))

    @Synchronized
    fun startWithData(data: Data): Completable = startSession(stateHolder.fromWorkData(data))

    @Synchronized
    fun isActive(): Boolean {
        return subscription != null
    }

    private fun createSession(trigger: TriggerReason): Subject<TrackingEvent> {
        Logger.forTag("SessionManager").debug("Create session by $trigger")

        val publishSubject = PublishSubject.create<TrackingEvent>()

        // Disposes any earlier stream before the field is replaced; when reached from startSession
        // the field is already null.
        subscription?.dispose()

        // The context and plan are built inside rxSingle, so that work runs only after
        // subscription and not on the calling thread.
        subscription = rxSingle {
            val sessionContext = processInteractor.createSessionContext(trigger)
            PushLogger.manager.configBuilder.withOptions(PlanOptions(sessionContext)).build()
        }
            .flatMapObservable {
                Observable.wrap(it.plan)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({ event ->
                // Don't log steps event if there is no listener
                if (event !is TrackingEvent.Steps || listenerManager.hasListener()) {
                    Logger.forTag("SessionManager").debug("New task $event")
                }
                // Managers act on the event before it reaches subscribers of the returned subject.
                dispatchTask(event)
                publishSubject.onNext(event)
            }, {
                Logger.forTag("SessionManager").error(it)
                // The error is not passed on: the subject completes, so the Completable from a
                // start call finishes normally. Taking the lock makes this wait until the start
                // method has stored subscription, so a fast failure cannot have its clear
                // overwritten by that later assignment.
                synchronized(this@SessionManager) { subscription = null }
                publishSubject.onComplete()
            }, {
                synchronized(this@SessionManager) { subscription = null }
                publishSubject.onComplete()
            })

        return publishSubject
    }

    /**
     * Example: while a session is running, a second start only logs and returns an already
     * completed Completable, and its trigger is never used.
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

    /**
     * Start and stop events of the same kind go to the same manager; Passive events go to both
     * passive managers.
     */
    private fun dispatchTask(event: TrackingEvent) {
        when (event) {
            is TrackingEvent.StartTimer -> timerManager.scheduleTimer(event)
            is TrackingEvent.StopTimer -> timerManager.cancelTimer()
            is TrackingEvent.StartActivity -> activityManager.subscribe(event)
            is TrackingEvent.StopActivity -> activityManager.unsubscribe(event)
            is TrackingEvent.StartPassive -> {
                passiveManager.subscribe(event)
                passiveFusedManager.subscribe(event)
            }
            is TrackingEvent.StopPassive -> {
                passiveManager.unsubscribe(event)
                passiveFusedManager.unsubscribe(event)
            }
            is TrackingEvent.StartStation -> {
                // Unsubscribes with the event's own flags before subscribing, so any current
                // station subscription is dropped before the new one is made.
                stationManager.unsubscribe(event.isWorkManagerFeatureEnabled, event.maxWait)
                stationManager.subscribe(event)
            }
            is TrackingEvent.StopStation -> stationManager.unsubscribe(event.isWorkManagerFeatureEnabled, event.maxWait)
            is TrackingEvent.StartSleepEvent -> sleepEventManager.subscribe(event)
            is TrackingEvent.StopSleepEvent -> sleepEventManager.unsubscribe(event)
            is TrackingEvent.Steps -> {
                // Steps events are only forwarded to listeners; they change no subscription.
                listenerManager.dispatchEvent(event)
            }
            is TrackingEvent.StartActivityEvent -> activityEventManager.subscribe(event)
            is TrackingEvent.StopActivityEvent -> activityEventManager.unsubscribe(event)
        }
    }

    companion object
}
