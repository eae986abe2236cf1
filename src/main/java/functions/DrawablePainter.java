/*
 * Adapts an Android Drawable to the Painter drawing interface and ties the drawable's lifecycle to
 * remembered composition state. Construction sizes the drawable to its intrinsic size when it has
 * one and records that size in snapshot state. onRemembered attaches the lazily created callback,
 * shows the drawable and starts any animation, while onForgotten and onAbandoned undo those steps
 * in reverse order. Each draw resizes the drawable's bounds to the draw area and paints it onto
 * the native canvas between a save and a restore.
 */
package functions;

import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import kotlin.NoWhenBranchMatchedException;
import core.LazyFactory;
import core.LazyValue;

import drawing.DrawScope;

import geometry.Size;

import graphics.CanvasHolder;
import graphics.ColorFilter;
import graphics.DrawCanvas;
import graphics.NativeCanvases;

import mathutil.MathUtils;

import painting.Painter;

import kotlin.ranges.RangesKt;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.unit.LayoutDirection;

public final class DrawablePainter extends Painter implements RememberObserver {
    public final LazyValue callback$delegate;
    public final Drawable drawable;
    public final MutableState alphaState;
    public final MutableState intrinsicSizeState;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;
        alphaState = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        intrinsicSizeState = SnapshotStateKt.mutableStateOf(new Size(DrawableSizes.intrinsicSize(drawable)), SnapshotStateKt.structuralEqualityPolicy());
        // The callback is built on first use in onRemembered, not here at construction.
        callback$delegate = LazyFactory.create(new CallbackInitializer(this, 0));
        // A drawable without an intrinsic size reports a negative width or height, so its bounds
        // are left untouched here; onDraw sets bounds on every draw in any case.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final void onForgotten() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        // This runs for abandoned painters too, because onAbandoned delegates here.
        drawable.setVisible(false, false);
        drawable.setCallback(null);
    }

    @Override
    public final void onRemembered() {
        Drawable.Callback drawableCallback = (Drawable.Callback) callback$delegate.getValue();
        Drawable drawable = this.drawable;
        drawable.setCallback(drawableCallback);
        // The second argument true asks the drawable to restart its animation as it becomes
        // visible.
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public final void onAbandoned() {
        onForgotten();
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        // Scales the 0..1 alpha to the drawable's 0..255 range and clamps it. For example, 2.0
        // gives 510, which is clamped to 255, and -0.5 gives a negative value, which is clamped to
        // 0. The method returns true in every case.
        this.drawable.setAlpha(RangesKt.coerceIn(MathUtils.roundToInt(255 * alpha), 0, 255));
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilter filterHolder) {
        // A null filter holder clears any filter on the drawable.
        this.drawable.setColorFilter(filterHolder != null ? filterHolder.colorFilter : null);
        return true;
    }

    @Override
    public final void applyLayoutDirection(LayoutDirection layoutDirection) {
        int direction;
        Drawable drawable = this.drawable;
        // Ordinal 0 maps to 0 and ordinal 1 to 1, the values Android uses for left-to-right and
        // right-to-left; any other ordinal throws.
        int ordinal = layoutDirection.ordinal();
        if (ordinal == 0) {
            direction = 0;
        } else if (ordinal != 1) {
            throw new NoWhenBranchMatchedException();
        } else {
            direction = 1;
        }
        drawable.setLayoutDirection(direction);
    }

    @Override
    public final long getIntrinsicSize() {
        // Reads the size recorded at construction, which is Size.UNSPECIFIED when the drawable had
        // no intrinsic size.
        return ((Size) this.intrinsicSizeState.getValue()).packedValue;
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
        ((Number) this.alphaState.getValue()).intValue();
        Drawable drawable = this.drawable;
        // Bounds follow the current draw area, converted to whole pixels by MathUtils.roundToInt,
        // and replace whatever the constructor set.
        int width = MathUtils.roundToInt(Size.getWidth(drawScope.getSize()));
        int height = MathUtils.roundToInt(Size.getHeight(drawScope.getSize()));
        drawable.setBounds(0, 0, width, height);
        try {
            canvas.save();
            Canvas defaultCanvas = NativeCanvases.defaultCanvas;
            // The canvas must be a CanvasHolder, since the drawable draws onto the native canvas
            // it wraps. The restore in the finally block undoes the save even when drawing throws.
            drawable.draw(((CanvasHolder) canvas).canvas);
        } finally {
            canvas.restore();
        }
    }
}
