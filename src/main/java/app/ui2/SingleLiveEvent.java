/*
 * LiveData for one-off events: each setValue raises a pending flag, and the SingleEventObserver
 * wrapping every registered observer delivers the value only while that flag is set, clearing it
 * as it does so.
 */
package app.ui2;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleLiveEvent<T> extends androidx.lifecycle.MutableLiveData<T> {

    public static final DefaultsHolder2 Companion = new DefaultsHolder2();
    public static final String TAG = "SingleLiveEvent";
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void observe(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Observer<? super T> observer) {
        com.yandex.metrica.a_2.r(owner, "owner");
        com.yandex.metrica.a_2.r(observer, "observer");

        boolean hasActiveObservers = hasActiveObservers();
        if (hasActiveObservers) {
            // Only the first wrapper to see a value delivers it; the other observers get nothing
            // for that event.
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.");
        }
        super.observe(owner, new SingleEventObserver(this, observer));
    }

    @Override
    public final void setValue(T value) {
        // The flag is set before dispatch so that the wrappers see it during super.setValue.
        pending.set(true);
        super.setValue(value);
    }

    /** Sends one event to the observer (on the main thread). */
    public final void emit(T value) {
        setValue(value);
    }

    /** Sends one event from any thread (MutableLiveData.postValue). */
    public final void post(T value) {
        // postValue later calls setValue on the main thread, so posted events also raise the
        // pending flag.
        postValue(value);
    }

}
