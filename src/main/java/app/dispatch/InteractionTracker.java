package app.dispatch;

import java.util.LinkedHashMap;

import u0.e_2;

import androidx.compose.foundation.interaction.PressInteraction;

public final class InteractionTracker {

    public final LinkedHashMap pressedInteractions = new LinkedHashMap();
    public PressInteraction.Press pressState;
    public long defaultSize;

    public InteractionTracker() {
        // Dereferences e_2.b, which loads e_2, before e_2.c is read.
        e_2.b.getClass();
        this.defaultSize = e_2.c;
    }
}
