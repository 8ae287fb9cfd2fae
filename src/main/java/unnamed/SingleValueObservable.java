/*
 * Each subscriber synchronously receives the stored value and then completion, along with an
 * already-disposed handle because nothing remains to cancel.
 */
package unnamed;

public final class SingleValueObservable<T> extends Observable2<T> {

    final T value;

    public SingleValueObservable(T value) {
        this.value = value;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        observer.onSubscribe(DisposableFactory.disposed());
        observer.onNext(value);
        observer.onComplete();
    }
}
