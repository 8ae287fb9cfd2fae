package unnamed

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Emitter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.SerialDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * One of a session's send loops. Once the geo socket is up (the receiving operation has the server's configurations)
 * the loop runs, [subscribe] its first step, each step handing on the next through [setDisposable]; its state is true
 * while it sends and false while it waits. Disposing the state ends the loop. The loops share one thread, so a step
 * never runs before the one that started it has returned.
 */
internal abstract class ReceivingOperation(private val name: String, private val receivingOperationInteractor: ReceivingOperationInteractor) {
    private var disposable = SerialDisposable()

    protected abstract fun subscribe(emitter: Emitter<Boolean>): Disposable

    protected fun setDisposable(next: Disposable) {
        disposable.replace(next)
    }

    /** After a failed step: false, then the step again once the socket is up, a second later at the soonest. */
    protected fun Emitter<Boolean>.subscribeOnScheduler(scheduler: Scheduler, step: () -> Unit): Disposable {
        onNext(false)
        return Completable.timer(1, TimeUnit.SECONDS, scheduler)
            .andThen(receivingOperationInteractor.awaitConnection(name))
            .observeOn(scheduler)
            .subscribe { onNext(true); step() }
    }

    fun observeState(): Observable<Boolean> = receivingOperationInteractor.awaitConnection(name)
        .andThen(Observable.create<Boolean> { emitter ->
            val serial = SerialDisposable()
            disposable = serial
            emitter.onNext(true)
            setDisposable(subscribe(emitter))
            emitter.setCancellable { serial.dispose() }
        }.subscribeOn(Schedulers.single()))
}
