package app.dynamics;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.yandex.metrica.a_2;

public final class ContextEvents {

    public final MutableLiveData events;

    public ContextEvents(Context context) {
        a_2.r(context, "context");
        this.events = new MutableLiveData();
    }

    /** Clears the shared position; the charts then keep their own (their observers skip a null value). */
    public final void reset() {
        events.setValue(null);
    }
}
