package unnamed

import io.reactivex.rxjava3.core.ObservableEmitter

/** Hands the value on unless the observer has gone. */
fun <T : Any> ObservableEmitter<T>.setValueQuietly(value: T) {
    if (!isDisposed) onNext(value)
}
