package app.dispatch;

import java.util.LinkedHashMap;

import u0.e_2;

import v.p_2;

public final class InteractionTracker {

    public final LinkedHashMap pressedInteractions = new LinkedHashMap();
    public p_2 pressState;
    public long defaultSize;

    public InteractionTracker() {
        // Dereferences e_2.b, which loads e_2, before e_2.c is read.
        e_2.b.getClass();
        this.defaultSize = e_2.c;
    }
}
