/*
 * Wraps one PublishSubject and forwards every Subject method to it, so subscribers get only values
 * pushed after they subscribe, and a terminal onError or onComplete ends the stream for current
 * and later subscribers alike.
 */
package streams;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/** An event stream that its owner pushes values into (onNext) and others subscribe to: RxJava's PublishSubject. */
public final class EventSubject extends Subject<Object> {
    private final PublishSubject<Object> events = PublishSubject.create();

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        // Every observer is attached to the same inner subject, so all observers share one stream
        // instead of each getting its own.
        events.subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable d) {
        events.onSubscribe(d);
    }

    @Override
    public void onNext(Object value) {
        events.onNext(value);
    }

    @Override
    public void onError(Throwable e) {
        events.onError(e);
    }

    @Override
    public void onComplete() {
        events.onComplete();
    }

    @Override
    public boolean hasObservers() {
        return events.hasObservers();
    }

    @Override
    public boolean hasThrowable() {
        // These report the inner subject's terminal state; getThrowable stays null unless onError
        // was called.
        return events.hasThrowable();
    }

    @Override
    public boolean hasComplete() {
        return events.hasComplete();
    }

    @Override
    public Throwable getThrowable() {
        return events.getThrowable();
    }
}
