package app.dynamics;

import android.content.Context;

import androidx.lifecycle.q0_2;

import com.yandex.metrica.a_2;

public final class ContextEvents {

    public final q0_2 events;

    public ContextEvents(Context context) {
        a_2.r(context, "context");
        this.events = new q0_2();
    }
}
