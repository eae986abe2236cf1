/*
 * Snaps a horizontal RecyclerView so that the child whose start edge is nearest the padded start
 * lines up with it. findSnapView picks that child, calculateDistanceToFinalSnap returns the
 * horizontal offset still to cover, and createScroller gives both jobs to ChartSmoothScroller for
 * the animated move. Fling length comes from a decelerating Scroller, limited to plus or minus
 * half the visible width. attachToRecyclerView provides the context and the Scroller, and the
 * orientation helper and half-width are created lazily and then cached.
 */
package app.ui2;

import android.content.Context;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.metrica.a_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Snaps the child closest to the start edge to the start of the list.
 */
public final class ChartSnapHelper extends LinearSnapHelper {
    public static final ResourcesHolder Companion = new ResourcesHolder(null);
    
    
    /**
     * Horizontal helper built from the first layout manager that findSnapView or
     * calculateDistanceToFinalSnap receives. It is reused afterwards, and attachToRecyclerView
     * leaves it unchanged.
     */
    public OrientationHelper orientationHelper;
    
    public Context context;
    public Scroller scroller;
    /**
     * Half of the padded width, computed on the first fling and then cached. A value of 0 means it
     * has not been computed yet, so a padded width of 0 or 1 is recomputed on every fling.
     */
    public int centerOffset;

    public ChartSnapHelper() {
    }

    
    /**
     * The context and Scroller are set before super runs, so any snapping the base class starts
     * during attach already has them. Passing null clears both.
     */
    @Override public final void attachToRecyclerView(@Nullable RecyclerView recyclerView) {
        if (recyclerView != null) {
            Context context = recyclerView.getContext();
            this.context = context;
            this.scroller = new Scroller(context, new DecelerateInterpolator());
        } else {
            this.scroller = null;
            this.context = null;
        }
        super.attachToRecyclerView(recyclerView);
    }

    
    @Override public final int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        a_2.r(layoutManager, "layoutManager");
        a_2.r(targetView, "targetView");
        int[] out = new int[2];
        if (this.orientationHelper == null) {
            this.orientationHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        OrientationHelper helper = this.orientationHelper;
        Intrinsics.checkNotNull(helper);
        // Distance from the target's decorated start to the padded start. Example: a child
        // starting at 140 with 16 px of padding gives dx 124. The vertical slot stays 0.
        out[0] = helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
        return out;
    }

    
    @Override public final int[] calculateScrollDistance(int velocityX, int velocityY) {
        int[] distances = new int[2];
        OrientationHelper helper = this.orientationHelper;
        if (helper == null) {
            return distances;
        }
        if (this.centerOffset == 0) {
            // Example: a start of 16 and an end of 1064 after padding give (1064 - 16) / 2 = 524,
            // so a fling ends within ±524 px.
            this.centerOffset = (helper.getEndAfterPadding() - helper.getStartAfterPadding()) / 2;
        }
        Scroller scroller = this.scroller;
        if (scroller != null) {
            // The fling starts at the origin. Its final X is clamped to ±centerOffset, and minY
            // and maxY are both 0, so Y is always 0.
            scroller.fling(
                    0,
                    0,
                    velocityX,
                    velocityY,
                    -this.centerOffset,
                    this.centerOffset,
                    0,
                    0
            );
        }
        // If the helper is not attached (no Scroller), both distances stay 0.
        Scroller scroller2 = this.scroller;
        distances[0] = scroller2 != null ? scroller2.getFinalX() : 0;
        Scroller scroller3 = this.scroller;
        distances[1] = scroller3 != null ? scroller3.getFinalY() : 0;
        return distances;
    }

    
    @Override public final RecyclerView.SmoothScroller createScroller(@NonNull RecyclerView.LayoutManager layoutManager) {
        // Managers that can't supply a scroll vector fall back to the base behaviour. A null
        // return means no smooth scroller is available.
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return super.createScroller(layoutManager);
        }
        Context context = this.context;
        if (context == null) {
            return null;
        }
        return new ChartSmoothScroller(context, this, layoutManager);
    }

    
    @Override public final View findSnapView(@NonNull RecyclerView.LayoutManager layoutManager) {
        if (this.orientationHelper == null) {
            this.orientationHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        OrientationHelper helper = this.orientationHelper;
        Intrinsics.checkNotNull(helper);
        // Linear scan over the attached children. The strict < means that on a tie the earlier
        // child wins. With no children there is nothing to snap to.
        int childCount = layoutManager.getChildCount();
        if (childCount == 0) {
            return null;
        }
        View closestChild = null;
        int startAfterPadding = helper.getStartAfterPadding();
        int smallestDistance = Integer.MAX_VALUE;
        for (int childPosition = 0; childPosition < childCount; childPosition++) {
            View child = layoutManager.getChildAt(childPosition);
            int childStart = helper.getDecoratedStart(child);
            int distance = Math.abs(childStart - startAfterPadding);
            if (distance < smallestDistance) {
                closestChild = child;
                smallestDistance = distance;
            }
        }
        return closestChild;
    }
}
