// Makes the Drawable.Callback of a DrawablePainter: invalidation redraws it, scheduling runs on the main handler.
package functions;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * The kind argument is ignored; each invoke builds a new callback for the same painter.
 */
public final class CallbackInitializer implements Function0<Drawable.Callback> {
    public final DrawablePainter painter;

    public CallbackInitializer(DrawablePainter painter, int kind) {
        this.painter = painter;
    }

    @Override
    public Drawable.Callback invoke() {
        return new Drawable.Callback() {
            @Override
            public void invalidateDrawable(Drawable who) {
                // Raising the integer in this Compose state (say 3 to 4) is a state write, which
                // makes readers of it redraw; the number itself means nothing.
                MutableState tick = painter.alphaState;
                tick.setValue(((Number) tick.getValue()).intValue() + 1);
            }

            // when is an uptime-millis time, as drawables schedule it.
            @Override
            public void scheduleDrawable(Drawable who, Runnable what, long when) {
                ((Handler) DrawableSizes.defaultLazy.getValue()).postAtTime(what, when);
            }

            // Removes every pending post of that runnable from the shared handler.
            @Override
            public void unscheduleDrawable(Drawable who, Runnable what) {
                ((Handler) DrawableSizes.defaultLazy.getValue()).removeCallbacks(what);
            }
        };
    }
}
