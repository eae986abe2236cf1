package app.dynamics;

import androidx.lifecycle.q0_2;

public final class EventHolder {

    public final q0_2 events = new q0_2();
}
