/*
 * Plain mutable holder for tracked interactions: an insertion-ordered map, one current press, and
 * a long offset that starts at BoxedOffset.Zero.
 */
package app.dispatch;

import java.util.LinkedHashMap;

import u0.BoxedOffset;

import androidx.compose.foundation.interaction.PressInteraction;

public final class InteractionTracker {

    public final LinkedHashMap pressedInteractions = new LinkedHashMap();
    public PressInteraction.Press pressState;
    public long defaultSize;

    public InteractionTracker() {
        // Dereferences BoxedOffset.b, which loads BoxedOffset, before BoxedOffset.Zero is read.
        BoxedOffset.b.getClass();
        this.defaultSize = BoxedOffset.Zero;
    }
}
