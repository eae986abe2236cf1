// Stands in for Compose's Android canvas: a DrawCanvas backed by a platform Canvas.
package graphics;

import android.graphics.Canvas;

public final class CanvasHolder implements DrawCanvas {
    public Canvas canvas;

    public CanvasHolder(Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }
}
