// Stands in for Compose's shared empty platform canvas.
package graphics;

import android.graphics.Canvas;

public final class NativeCanvases {
    public static final Canvas defaultCanvas = new Canvas();

    private NativeCanvases() {
    }
}
