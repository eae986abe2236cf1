package app.ui2;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleLiveEvent extends androidx.lifecycle.q0_2 {

    public static final ConstantsHolder Companion = new ConstantsHolder(null);
    public static final String TAG = "SingleLiveEvent";
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void e(androidx.lifecycle.e0_2 owner, androidx.lifecycle.r0_2 observer) {
        com.yandex.metrica.a_2.r(owner, "owner");
        com.yandex.metrica.a_2.r(observer, "observer");

        // This only warns; the observer is still registered. pending is shared, so only one
        // wrapper delivers each value.
        boolean hasActiveObservers = c > 0;
        if (hasActiveObservers) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.");
        }
        super.e(owner, new SingleEventObserver(this, observer));
    }

    @Override
    public final void j(Object value) {
        // pending must be set before super.j, so the wrapper sees it when it is notified.
        pending.set(true);
        super.j(value);
    }

}
