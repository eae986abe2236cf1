/*
 * Wraps an observer registered on a SingleLiveEvent, so each value set there reaches at most one
 * wrapped observer, and only once.
 */
package app.ui2;

public final class SingleEventObserver implements androidx.lifecycle.Observer {
    public final SingleLiveEvent singleLiveEvent;
    public final androidx.lifecycle.Observer observer;
    public SingleEventObserver(SingleLiveEvent singleLiveEvent, androidx.lifecycle.Observer observer) {
        this.singleLiveEvent = singleLiveEvent;
        this.observer = observer;
    }

    @Override
    public final void onChanged(Object t) {
        SingleLiveEvent this$0 = this.singleLiveEvent;
        com.yandex.metrica.a_2.r(this$0, "this$0");
        androidx.lifecycle.Observer observer1 = this.observer;
        com.yandex.metrica.a_2.r(observer1, "$observer");
        // compareAndSet clears the flag atomically, so a later delivery of the same value, such as
        // on resubscription, or a second observer finds the flag false and is skipped.
        if (this$0.pending.compareAndSet(true, false)) {
            observer1.onChanged(t);
        }
    }
}
