/*
 * LinearSmoothScroller whose speed per pixel is dpScale divided by screen dpi, and that snaps its
 * vertical target to the start.
 */
package app.ui2;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

import com.yandex.metrica.a_2;

public final class ScalingSmoothScroller extends LinearSmoothScroller {
    public final float dpScale;

    public ScalingSmoothScroller(float dpScale, Context ctx) {
        super(ctx);
        this.dpScale = dpScale;
    }

    @Override public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        a_2.r(displayMetrics, "displayMetrics");
        // Example: dpScale 25 at 160 dpi gives 0.15625 ms per pixel.
        return ((float) this.dpScale) / ((float) displayMetrics.densityDpi);
    }

    @Override // androidx.recyclerview.widget.LinearSmoothScroller
    public final int getVerticalSnapPreference() {
        // -1 is LinearSmoothScroller.SNAP_TO_START, which aligns the target's top with the list's
        // top.
        return -1;
    }

}
