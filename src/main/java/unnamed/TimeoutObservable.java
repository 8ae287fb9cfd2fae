/*
 * Relays the first item or error from a source unless a scheduled timer fires first. In that case
 * it cancels the source and either fails with TimeoutException or switches to a fallback source.
 * TimeoutObserver serves as both the downstream's disposable and the timer task. Its own reference
 * holds the upstream handle, and the compareAndSet that swaps it to DISPOSED decides whether the
 * item, the error or the timeout wins. Fallback signals go straight to the downstream through
 * FallbackObserver.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class TimeoutObservable<T> extends Observable2<T> {

    final SendResult<T> source;

    final long timeout;

    final TimeUnit unit;

    final Scheduler scheduler;

    final SendResult<? extends T> fallback;

    public TimeoutObservable(SendResult<T> source, long timeout, TimeUnit unit, Scheduler scheduler, SendResult<? extends T> fallback) {
        this.source = source;
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
        this.fallback = fallback;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        // The downstream gets its handle and the timer is scheduled before the source is
        // subscribed, so a source that never signals still times out.
        TimeoutObserver<T> parent = new TimeoutObserver<T>(observer, fallback, timeout, unit);
        observer.onSubscribe(parent);
        DisposableHelper.replace(parent.timer, scheduler.scheduleDirect(parent, timeout, unit));

        source.subscribe(parent);
    }

    static final class TimeoutObserver<T> extends AtomicReference<Disposable> implements Observer<T>, Runnable, Disposable {

        final Observer<? super T> downstream;

        final long timeout;

        final TimeUnit unit;

        final FallbackObserver<T> fallbackObserver;

        SendResult<? extends T> fallbackSource;

        /**
         * Handle of the scheduled timeout task. It is disposed as soon as an item or error wins
         * the race.
         */
        final AtomicReference<Disposable> timer;

        TimeoutObserver(Observer<? super T> actual, SendResult<? extends T> fallback, long timeout, TimeUnit unit) {
            this.downstream = actual;
            this.fallbackSource = fallback;
            this.timeout = timeout;
            this.unit = unit;
            this.timer = new AtomicReference<>();
            if (fallback != null) {
                this.fallbackObserver = new FallbackObserver<T>(actual);
            } else {
                this.fallbackObserver = null;
            }

        }

        @Override
        public void onNext(T t) {
            Disposable d = get();
            if (d != DisposableHelper.DISPOSED) {
                // Only the first successful swap to DISPOSED delivers. Later items, and a timer
                // that fires afterwards, see DISPOSED and are dropped.
                if (compareAndSet(d, DisposableHelper.DISPOSED)) {
                    DisposableHelper.dispose(timer);

                    downstream.onNext(t);
                }
            }
        }

        @Override
        public void onSubscribe(Disposable d) {
            DisposableHelper.setOnce(this, d);
        }


        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
            DisposableHelper.dispose(timer);
            FallbackObserver<T> f = fallbackObserver;
            if (f != null) {
                DisposableHelper.dispose(f);
            }
        }

        @Override
        public void onError(Throwable e) {
            Disposable d = get();
            if (d != DisposableHelper.DISPOSED && compareAndSet(d, DisposableHelper.DISPOSED)) {
                DisposableHelper.dispose(timer);

                downstream.onError(e);
            } else {
                // An error that arrives after the race is decided cannot reach the downstream, so
                // it goes to the global reporter instead.
                ExceptionReporter.report(e);
            }
        }

        @Override
        public void run() {
            Disposable d = get();
            // Here d is the upstream handle, which is null if the source has not subscribed yet.
            // It is cancelled before the switch to the fallback.
            if (d != DisposableHelper.DISPOSED && compareAndSet(d, DisposableHelper.DISPOSED)) {
                if (d != null) {
                    d.dispose();
                }

                SendResult<? extends T> f = fallbackSource;

                if (f == null) {
                    downstream.onError(new TimeoutException(ErrorMessages.timeoutMessage(timeout, unit)));
                } else {
                    // Clearing the field first ensures the fallback is subscribed at most once.
                    fallbackSource = null;
                    f.subscribe(fallbackObserver);
                }
            }
        }

        /**
         * Forwards fallback signals unchanged. Its own reference holds the fallback subscription
         * so that dispose can cancel it.
         */
        static final class FallbackObserver<T> extends AtomicReference<Disposable> implements Observer<T> {

            final Observer<? super T> downstream;

            FallbackObserver(Observer<? super T> actual) {
                this.downstream = actual;
            }

            @Override
            public void onNext(T t) {
                downstream.onNext(t);
            }

            @Override
            public void onSubscribe(Disposable d) {
                DisposableHelper.setOnce(this, d);
            }

            @Override
            public void onError(Throwable e) {
                downstream.onError(e);
            }
        }
    }
}
