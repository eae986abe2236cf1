/*
 * One-shot layout listener that scrolls a RecyclerView layout manager to a stored position after
 * the next layout pass.
 */
package app.ui2;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class ScrollToPositionListener implements View.OnLayoutChangeListener {
    public final androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager;
    public final Integer offset;
    public final Integer position;

    public ScrollToPositionListener(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager, Integer offset, Integer position) {
        this.layoutManager = layoutManager;
        this.offset = offset;
        this.position = position;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removing itself first makes the scroll happen only once for each registration.
        view.removeOnLayoutChangeListener(this);
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = this.layoutManager;
        if (layoutManager instanceof LinearLayoutManager) {
            Integer offset = this.offset;
            // The offset is used only with a LinearLayoutManager. Otherwise, or when the offset is
            // null, a plain scrollToPosition runs. position is unboxed either way, so it must be
            // non-null.
            if (offset != null) {
                ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(this.position, offset);
                return;
            }
        }
        layoutManager.scrollToPosition(this.position);
    }
}
