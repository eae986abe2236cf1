// Stands in for Compose's DrawContext: the canvas and transform a draw scope draws through.
package drawing;

import graphics.DrawCanvas;

public final class DrawContext {
    public final DrawCanvas canvas;
    public final DrawTransform transform;

    public DrawContext(DrawCanvas canvas, DrawTransform transform) {
        this.canvas = canvas;
        this.transform = transform;
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }
}
