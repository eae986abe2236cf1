/*
 * Painter state while a load is running, holding the placeholder painter if there is one.
 * PainterTarget.onStart publishes it.
 */
package app.painter;

import painting.Painter;

public final class LoadingState extends PainterState {
    public final Painter painter;

    public LoadingState(Painter painter) {
        super(null);
        this.painter = painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        return com.yandex.metrica.a_2.g(this.painter, ((LoadingState) obj).painter);
    }

    @Override
    public final Painter getPainter() {
        return this.painter;
    }

    @Override
    public final int hashCode() {
        Painter painter = this.painter;
        // A null placeholder hashes to 0, so all Loading(null) instances share one hash, as their
        // equality requires.
        if (painter == null) {
            return 0;
        }
        return painter.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(painter=" + this.painter + ")";
    }
}
