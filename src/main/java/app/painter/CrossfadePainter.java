/*
 * Draws a timed crossfade from one painter to another. Each draw measures progress from the uptime
 * of the first draw, then paints the outgoing painter and the incoming one with alphas derived
 * from that progress. It keeps requesting frames until progress reaches 1, and from then on draws
 * only the target. Alpha and color filter arrive through the Painter apply hooks and are kept in
 * snapshot state that is read at draw time.
 */
package app.painter;

import android.os.SystemClock;

import drawing.DrawScope;
import drawing.DrawTransform;

import geometry.Size;

import graphics.ColorFilter;

import imaging.BitmapUtils;

import layout.Alignment;

import painting.Painter;

import kotlin.ranges.RangesKt;

import androidx.compose.runtime.MutableState;

import snapshots.StateFactory;

public final class CrossfadePainter extends Painter {
    public final Alignment alignment;
    public final MutableState alpha$delegate = StateFactory.mutableStateOf(Float.valueOf(1.0f));
    // Bumped on every frame of the animation to trigger a redraw
    public final MutableState alphaState$delegate = StateFactory.mutableStateOf(0);
    public final MutableState colorFilterState = StateFactory.mutableStateOf((Object) null);
    public final int durationMillis;
    public final boolean fadeAlphaSupply;
    public final boolean fadeBlank;
    /**
     * Set once progress reaches 1. From then on onDraw skips all timing and draws only the target
     * painter.
     */
    public boolean hasStarted;
    public Painter initialPainter;
    /**
     * -1 means no frame has been drawn yet. The first onDraw stores the current uptime here, so
     * the fade starts at the first visible frame, not at construction.
     */
    public long startTime = -1;
    public final Painter targetPainter;

    public CrossfadePainter(Painter initialPainter, Painter targetPainter, Alignment alignment, int durationMillis, boolean fadeBlank, boolean fadeAlphaSupply) {
        this.initialPainter = initialPainter;
        this.targetPainter = targetPainter;
        this.alignment = alignment;
        this.durationMillis = durationMillis;
        this.fadeBlank = fadeBlank;
        this.fadeAlphaSupply = fadeAlphaSupply;
    }

    public final float getAlpha() {
        return ((Number) this.alpha$delegate.getValue()).floatValue();
    }

    @Override
    public final boolean applyAlpha(float f) {
        this.alpha$delegate.setValue(Float.valueOf(f));
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilter colorFilter) {
        this.colorFilterState.setValue(colorFilter);
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        Painter painter = this.initialPainter;
        // A null painter counts as Size.ZERO, which is a specified size. With a null initial
        // painter and a 100x50 target, the max below yields 100x50.
        long initialSize = painter != null ? painter.getIntrinsicSize() : Size.ZERO;
        Painter target = this.targetPainter;
        long targetSize = target != null ? target.getIntrinsicSize() : Size.ZERO;
        long unspecified = Size.UNSPECIFIED;
        boolean hasInitialSize = initialSize != unspecified;
        boolean hasTargetSize = targetSize != unspecified;
        if (hasInitialSize && hasTargetSize) {
            return BitmapUtils.sizeOf(Math.max(Size.getWidth(initialSize), Size.getWidth(targetSize)), Math.max(Size.getHeight(initialSize), Size.getHeight(targetSize)));
        }
        // Reached only when at least one size is unspecified. With the flag set, the one specified
        // size wins; otherwise the result is unspecified.
        if (this.fadeAlphaSupply) {
            if (hasInitialSize) {
                return initialSize;
            }
            if (hasTargetSize) {
                return targetSize;
            }
        }
        return unspecified;
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        if (this.hasStarted) {
            drawLayer(drawScope, this.targetPainter, getAlpha());
            return;
        }
        long uptimeMillis = SystemClock.uptimeMillis();
        if (this.startTime == -1) {
            this.startTime = uptimeMillis;
        }
        // Example: durationMillis 300, 150 ms elapsed and alpha 1 give f 0.5, so endAlpha is 0.5,
        // and startAlpha is 0.5 with fadeBlank or 1.0 without it.
        float f = ((float) (uptimeMillis - this.startTime)) / ((float) this.durationMillis);
        float w = RangesKt.coerceIn(f, 0.0f, 1.0f);
        float endAlpha = getAlpha() * w;
        float startAlpha = this.fadeBlank ? getAlpha() - endAlpha : getAlpha();
        this.hasStarted = f >= 1.0f;
        drawLayer(drawScope, this.initialPainter, startAlpha);
        drawLayer(drawScope, this.targetPainter, endAlpha);
        if (this.hasStarted) {
            // Dropping the outgoing painter after the last frame frees it, and drawLayer skips
            // null painters.
            this.initialPainter = null;
        } else {
            // The counter is read and rewritten inside the draw, so the draw observes a changed
            // state and runs again until f reaches 1.
            MutableState alphaState = this.alphaState$delegate;
            alphaState.setValue(Integer.valueOf(((Number) alphaState.getValue()).intValue() + 1));
        }
    }

    public final void drawLayer(DrawScope drawScope, Painter painter, float f) {
        // A null painter, or an alpha of zero or below, draws nothing.
        if (painter != null && !(f <= 0.0f)) {
            long size = drawScope.getSize();
            long intrinsicSize = painter.getIntrinsicSize();
            long unspecified = Size.UNSPECIFIED;
            long drawSize;
            // Scaling applies only when both the intrinsic size and the canvas size are specified
            // and non-empty; otherwise the painter fills the canvas.
            if (intrinsicSize != unspecified && !Size.isEmpty(intrinsicSize) && size != unspecified && !Size.isEmpty(size)) {
                drawSize = androidx.compose.ui.layout.LayoutFunctions.times(intrinsicSize, this.alignment.computeScale(intrinsicSize, size));
            } else {
                drawSize = size;
            }
            MutableState snapshotState = this.colorFilterState;
            if (size != unspecified && !Size.isEmpty(size)) {
                // Centres the painter: a 200x100 canvas with a 100x100 drawSize gives c = 50 and b
                // = 0 on each side.
                float c = (Size.getWidth(size) - Size.getWidth(drawSize)) / 2.0f;
                float b = (Size.getHeight(size) - Size.getHeight(drawSize)) / 2.0f;
                drawScope.getDrawContext().transform.inset(c, b, c, b);
                painter.draw(drawScope, drawSize, f, (ColorFilter) snapshotState.getValue());
                DrawTransform transform = drawScope.getDrawContext().transform;
                // Undoing the inset with negated values restores the canvas, so the second layer
                // drawn in the same frame is not shifted.
                float left = -c;
                float top = -b;
                transform.inset(left, top, left, top);
            } else {
                painter.draw(drawScope, drawSize, f, (ColorFilter) snapshotState.getValue());
            }
        }
    }
}
