// Holds an image load's current state as a flow and turns loaded drawables into painters.
package app.painter;

import android.graphics.drawable.Drawable;

import functions.DrawablePainter;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import painting.Painter;

public final class AsyncImagePainter {
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(EmptyState.INSTANCE);

    public final Painter toPainter(Drawable drawable) {
        return new DrawablePainter(drawable);
    }

    public final void setState(PainterState state) {
        stateFlow.setValue(state);
    }
}
