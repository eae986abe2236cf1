// The state of an image load as a painter shows it (loading, success, error or empty).
package app.painter;

import painting.Painter;

public abstract class PainterState {
    protected PainterState(Object unused) {
    }

    public abstract Painter getPainter();
}
