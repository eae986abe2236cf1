// Stands in for Compose's Painter (its size and draw members are mangled for Java, so Java can't extend the real one).
package painting;

import androidx.compose.ui.unit.LayoutDirection;
import drawing.DrawScope;
import drawing.DrawTransform;
import geometry.Size;
import graphics.ColorFilter;

public abstract class Painter {
    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawScope drawScope);

    public boolean applyAlpha(float alpha) {
        return false;
    }

    public boolean applyColorFilter(ColorFilter colorFilter) {
        return false;
    }

    public void applyLayoutDirection(LayoutDirection layoutDirection) {
    }

    /** Draws into the top-left size-sized part of the scope with the given alpha and filter. */
    public final void draw(DrawScope drawScope, long size, float alpha, ColorFilter colorFilter) {
        applyAlpha(alpha);
        applyColorFilter(colorFilter);
        long scopeSize = drawScope.getSize();
        float right = Size.getWidth(scopeSize) - Size.getWidth(size);
        float bottom = Size.getHeight(scopeSize) - Size.getHeight(size);
        DrawTransform transform = drawScope.getDrawContext().transform;
        transform.inset(0f, 0f, right, bottom);
        try {
            if (alpha > 0f && !Size.isEmpty(size)) {
                onDraw(drawScope);
            }
        } finally {
            transform.inset(0f, 0f, -right, -bottom);
        }
    }
}
