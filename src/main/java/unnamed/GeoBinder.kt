/*
 * Shares one bound connection to ConnectionService among subscribers and publishes its binder
 * interface as an Observable. Each upstream subscription made through connect raises refCount and
 * calls bind, and each termination lowers it, unbinding at zero. State goes UNBOUNDED to BOUNDING
 * when bindService is accepted, BOUNDING to BOUNDED in onServiceConnected, and back to UNBOUNDED
 * on unbind, binding death or null binding. An unbind that arrives while BOUNDING only sets
 * unbindRequested, and onServiceConnected carries it out. Shared fields change under lock,
 * including inside ServiceConnection callbacks.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject
import java.util.concurrent.TimeUnit
import org.nordatra.geo.producer.presentation.service.ConnectionService

class GeoBinder {

    enum class BindState {
        UNBOUNDED,
        BOUNDING,
        BOUNDED
    }

    /**
     * Only bind, unbind and the connection callbacks change this, and bind acts only from
     * UNBOUNDED.
     */
    private var state = BindState.UNBOUNDED
    /**
     * Set by an unbind during BOUNDING, cleared by bind and consumed by onServiceConnected.
     */
    private var unbindRequested = false
    private val serviceSubject: Subject<IConnectionService> = PublishSubject.create()
    /**
     * Count of live upstream subscriptions; the connection is released when it drops to zero.
     */
    private var refCount = 0

    /**
     * Last connected interface, or null before connection and after disconnect, death or unbind.
     */
    private var service: IConnectionService? = null

    private var serviceConnection: ServiceConnection? = null

    private val lock = Any()

    /**
     * share makes all subscribers of one returned Observable use a single upstream subscription,
     * so refCount counts upstream subscriptions, not subscribers. Because the subject never
     * completes, the stream only ends on disposal or error. Each subscriber fails with a timeout
     * error if no service arrives within 10 seconds, and after the first item no timeout applies.
     */
    fun connect(context: Context): Observable<IConnectionService> =
        serviceSubject
            .doOnSubscribe {
                // Counting and binding under the lock keep refCount and state consistent with
                // doFinally and the connection callbacks.
                synchronized(lock) {
                    refCount++
                    bind(context)
                }
            }
            .mergeWith(Observable.defer<IConnectionService> {
                // PublishSubject does not replay, so a subscriber arriving after the connection
                // gets the held service here, or nothing yet.
                synchronized(lock) { service?.let { Observable.just(it) } ?: Observable.empty() }
            })
            .doFinally {
                synchronized(lock) {
                    // Runs on completion, error or disposal of the upstream; the last one out
                    // unbinds.
                    refCount--
                    if (refCount == 0) {
                        unbind(context)
                    }
                }
            }
            .share()
            .timeout(
                Observable.timer(10, TimeUnit.SECONDS)
            ) { Observable.never() }

    private fun bind(context: Context) {
        Logger.tag("GeoBinder").debug("Bound")
        // A new bind cancels a pending unbind, so resubscribing during BOUNDING keeps the
        // connection once it arrives.
        unbindRequested = false

        when (state) {
            BindState.UNBOUNDED -> {
                state = BindState.BOUNDING

                val connection = object : ServiceConnection {

                    // Resets everything and releases the dead connection so a later bind starts
                    // afresh; an IllegalArgumentException from unbindService is only logged.
                    override fun onBindingDied(name: ComponentName?) {
                        Logger.tag("GeoBinder").debug("On binding died")

                        synchronized(lock) {
                            state = BindState.UNBOUNDED
                            service = null
                            serviceConnection = null
                            try {
                                context.unbindService(this)
                            } catch (e: IllegalArgumentException) {
                                Logger.tag("GeoBinder").warn(e.message)
                            }
                        }
                    }

                    // No interface is emitted; state returns to UNBOUNDED without calling
                    // unbindService.
                    override fun onNullBinding(name: ComponentName?) {
                        Logger.tag("GeoBinder").debug("On null binding")

                        synchronized(lock) {
                            state = BindState.UNBOUNDED
                            service = null
                            serviceConnection = null
                        }
                    }

                    override fun onServiceConnected(
                        name: ComponentName?,
                        binder: IBinder?
                    ) {
                        Logger.tag("GeoBinder").debug("On service connected")

                        synchronized(lock) {
                            state = BindState.BOUNDED
                            // A null binder gives a null interface, so nothing is emitted and
                            // service becomes null while state is BOUNDED.
                            IConnectionService.Stub.asInterface(binder)
                                ?.also(serviceSubject::onNext)
                                .let { service = it }

                            // Finishes an unbind requested while BOUNDING, now that state is
                            // BOUNDED and the connection can be released.
                            if (unbindRequested) {
                                unbindRequested = false
                                unbind(context)
                            }
                        }
                    }

                    override fun onServiceDisconnected(name: ComponentName?) {
                        Logger.tag("GeoBinder").debug("On service disconnected")

                        // Only the interface is dropped; state and the registered connection stay,
                        // so a later onServiceConnected can deliver a new interface.
                        synchronized(lock) {
                            service = null
                        }
                    }

                }

                // The connection is kept only if the system accepts the bind; on false, state
                // returns to UNBOUNDED so the next bind retries.
                if (context.bindService(
                        Intent(context, ConnectionService::class.java),
                        connection,
                        Context.BIND_AUTO_CREATE
                    )
                ) {
                    serviceConnection = connection
                } else {
                    state = BindState.UNBOUNDED
                }
            }

            else -> Unit
        }
    }

    @SuppressLint("TimberExceptionLogging")
    private fun unbind(context: Context) {
        Logger.tag("GeoBinder").debug("Unbound")

        when (state) {
            // The connection cannot be released before it arrives, so the unbind is deferred to
            // onServiceConnected.
            BindState.BOUNDING -> {
                unbindRequested = true
            }

            BindState.BOUNDED -> {
                state = BindState.UNBOUNDED

                // Releases the stored connection if there is one, logging a rejected unbind
                // instead of throwing, then clears the field.
                serviceConnection?.also {
                    try {
                        context.unbindService(it)
                    } catch (e: IllegalArgumentException) {
                        Logger.tag("GeoBinder").warn(e.message)
                    }
                }
                    .also { serviceConnection = null }
                service = null
            }

            else -> Unit
        }

    }

    companion object
}
