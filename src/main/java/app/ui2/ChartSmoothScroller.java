/*
 * Smooth scroller that ChartSnapHelper.createScroller returns. Once the target child is laid out,
 * it asks the snap helper for the remaining offset and scrolls exactly that far with deceleration.
 */
package app.ui2;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.metrica.a_2;

public final class ChartSmoothScroller extends LinearSmoothScroller {

    public final ChartSnapHelper snapHelper;
    public final RecyclerView.LayoutManager layoutManager;

    public ChartSmoothScroller(Context context, ChartSnapHelper snapHelper, RecyclerView.LayoutManager layoutManager) {
        super(context);
        this.snapHelper = snapHelper;
        this.layoutManager = layoutManager;
    }

    
    @Override public final void onTargetFound(@NonNull View targetView, @NonNull RecyclerView.State state, @NonNull Action action) {
        a_2.r(targetView, "targetView");
        a_2.r(state, "state");
        a_2.r(action, "action");
        // dy is always 0 here, because ChartSnapHelper fills only the horizontal slot.
        int[] distanceToFinalSnap = this.snapHelper.calculateDistanceToFinalSnap(this.layoutManager, targetView);
        int dx = distanceToFinalSnap[0];
        int dy = distanceToFinalSnap[1];
        // The time comes from the horizontal distance alone and is clamped to 1–1000 ms. The 1 ms
        // floor avoids a zero duration, for example when dx is already 0.
        int time = Math.max(1, Math.min(1000, calculateTimeForDeceleration(Math.abs(dx))));
        action.update(dx, dy, time, this.mDecelerateInterpolator);
    }

    
    @Override public final float calculateSpeedPerPixel(@NonNull DisplayMetrics displayMetrics) {
        a_2.r(displayMetrics, "displayMetrics");
        // Milliseconds per pixel, scaled by screen density. Example: at 160 dpi each pixel costs
        // 0.625 ms, and at 480 dpi it costs about 0.208 ms.
        return 100.0f / displayMetrics.densityDpi;
    }
}
