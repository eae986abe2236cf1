// Stand-in for the fast-scroll library's scroller state that its touch handling reads (the library keeps it private).
package fastscroll;

import android.graphics.Rect;
import android.view.View;

import me.zhanghai.android.fastscroll.FastScroller.ViewHelper;

public class FastScroller {
    public boolean enabled;
    public boolean dragging;
    public View containerView;
    public View thumbView;
    public View trackView;
    public ViewHelper scrollTarget;
    public int thumbHeight;
    public int thumbOffset;
    public int dragStartOffset;
    public int touchSlop;
    public float downX;
    public float downY;
    public float dragStartY;
    public float lastY;

    public Rect getInsets() {
        return new Rect(containerView.getPaddingLeft(), containerView.getPaddingTop(), containerView.getPaddingRight(), containerView.getPaddingBottom());
    }

    /**
     * Tests the view's exact bounds, whereas the library widens a small view to its minimum
     * touch-target size.
     */
    public boolean isInside(View view, float x, float y) {
        return x >= view.getLeft() && x < view.getRight() && y >= view.getTop() && y < view.getBottom();
    }

    public void setDragging(boolean dragging) {
        this.dragging = dragging;
    }
}
