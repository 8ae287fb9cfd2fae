/*
 * Runs a task for a scheduler and tracks three atomic slots: its parent container, the Future it
 * was scheduled as, and the thread running it. Sentinel objects in the parent and future slots
 * record whether the task finished, was disposed, or was cancelled with or without interrupt. This
 * lets run, dispose and setFuture race in any order, each one settling the others' state through
 * compare-and-set loops.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ScheduledRunnable extends AtomicReferenceArray<Object> implements Runnable, Callable<Object>, Disposable {

    // Slots of the array: owning parent, scheduled future, thread currently running the task.
    static final int PARENT_INDEX = 0;
    static final int FUTURE_INDEX = 1;
    static final int THREAD_INDEX = 2;

    /**
     * Identity-only markers: in the parent slot, DONE means dispose removed the task and DISPOSED
     * means run finished; in the future slot, CANCEL and CANCEL_INTERRUPT record a cancellation
     * that came before or after setFuture.
     */
    static final Object DONE = new Object();
    static final Object CANCEL = new Object();
    static final Object CANCEL_INTERRUPT = new Object();
    static final Object DISPOSED = new Object();

    final Runnable task;

    public ScheduledRunnable(Runnable task, DisposableParent parent) {
        super(3);
        this.task = task;
        lazySet(PARENT_INDEX, parent);
    }

    @Override
    public Object call() {
        run();
        return null;
    }

    @Override
    public void run() {
        // Recording the running thread lets dispose tell whether it is called from inside the
        // task, where it must not interrupt its own thread.
        lazySet(THREAD_INDEX, Thread.currentThread());
        try {
            task.run();
        } catch (Throwable ex) {
            try {
                // A task failure is reported instead of rethrown; only a failure of the reporter
                // itself gets the cleanup below and is then rethrown.
                ExceptionReporter.report(ex);
            } catch (Throwable reportError) {
                lazySet(THREAD_INDEX, null);
                Object o = get(PARENT_INDEX);
                if (o != DONE && compareAndSet(PARENT_INDEX, o, DISPOSED)) {
                    if (o != null) {
                        ((DisposableParent)o).remove(this);
                    }
                }
                for (;;) {
                    Object f = get(FUTURE_INDEX);
                    if (f == CANCEL || f == CANCEL_INTERRUPT) {
                        break;
                    }
                    if (compareAndSet(FUTURE_INDEX, f, DISPOSED)) {
                        break;
                    }
                }
                throw reportError;
            }
        }

        lazySet(THREAD_INDEX, null);
        Object o = get(PARENT_INDEX);
        // Skipped when dispose has already marked the parent DONE and removed this task, so the
        // parent is not asked to remove it twice.
        if (o != DONE && compareAndSet(PARENT_INDEX, o, DISPOSED)) {
            if (o != null) {
                ((DisposableParent)o).remove(this);
            }
        }
        for (;;) {
            Object f = get(FUTURE_INDEX);
            // A cancellation marker is left in place; otherwise DISPOSED tells a later setFuture
            // to ignore its future.
            if (f == CANCEL || f == CANCEL_INTERRUPT) {
                return;
            }
            if (compareAndSet(FUTURE_INDEX, f, DISPOSED)) {
                return;
            }
        }
    }

    @Override
    public boolean isDisposed() {
        Object o = get(PARENT_INDEX);
        return o == DONE || o == DISPOSED;
    }

    @Override
    public void dispose() {
        for (;;) {
            Object f = get(FUTURE_INDEX);
            if (f == DISPOSED || f == CANCEL || f == CANCEL_INTERRUPT) {
                break;
            }
            // interrupt only when disposed from a thread other than the one running the task
            boolean interrupt = get(THREAD_INDEX) != Thread.currentThread();
            Object done = interrupt ? CANCEL_INTERRUPT : CANCEL;
            // If no Future is stored yet, the marker alone records the cancel, and setFuture
            // applies it later with the same interrupt choice.
            if (compareAndSet(FUTURE_INDEX, f, done)) {
                if (f != null) {
                    ((Future<?>)f).cancel(interrupt);
                }
                break;
            }
        }
        for (;;) {
            Object o = get(PARENT_INDEX);
            if (o == DISPOSED || o == DONE || o == null) {
                return;
            }
            // Moves the parent slot to DONE and removes this task from the parent; a null parent,
            // or a task that already finished, needs no removal.
            if (compareAndSet(PARENT_INDEX, o, DONE)) {
                ((DisposableParent)o).remove(this);
                return;
            }
        }
    }

    /**
     * Stores the Future unless the task already finished, in which case it is ignored, or was
     * disposed first, in which case the given Future is cancelled at once, interrupting only for
     * CANCEL_INTERRUPT.
     */
    public void setFuture(Future<?> f) {
        for (;;) {
            Object o = get(FUTURE_INDEX);
            if (o == DISPOSED) {
                return;
            }
            if (o == CANCEL) {
                f.cancel(false);
                return;
            }
            if (o == CANCEL_INTERRUPT) {
                f.cancel(true);
                return;
            }
            if (compareAndSet(FUTURE_INDEX, o, f)) {
                return;
            }
        }
    }
}
